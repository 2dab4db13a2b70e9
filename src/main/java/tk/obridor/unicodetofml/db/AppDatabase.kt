package tk.obridor.unicodetofml.db

import android.content.Context
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tk.obridor.unicodetofml.font.dao.FmlDao
import tk.obridor.unicodetofml.font.dao.FmlDaoImpl
import tk.obridor.unicodetofml.font.dao.MlkvDao
import tk.obridor.unicodetofml.font.dao.MlkvDaoImpl

/**
 * The two lookup tables, Unicode key to font code: tblfml for FML, tblkv for MLKV. Both are filled from
 * the assets tblfml.tsv and tblkv.tsv when the database file is first created.
 */
@Database(entities = [AppDatabase.Fml::class, AppDatabase.Kv::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    fun fmlDao(): FmlDao = FmlDaoImpl(this)

    fun mlkvDao(): MlkvDao = MlkvDaoImpl(this)

    @Entity(tableName = "tblfml")
    class Fml(@PrimaryKey val uni: String, val fml: String?)

    @Entity(tableName = "tblkv")
    class Kv(@PrimaryKey val uni: String, val kv: String?)

    companion object {
        /**
         * Opens fonts.db. The app's graph keeps the one instance (AppModule's provider is a singleton).
         */
        fun getInstance(context: Context): AppDatabase {
            val appContext = context.applicationContext
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "fonts.db")
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        fill(appContext, db, "tblfml", "fml")
                        fill(appContext, db, "tblkv", "kv")
                    }
                })
                .build()
        }

        /**
         * Each line of the asset is one row: the key, a tab, the code, kept in the file's character order.
         */
        private fun fill(context: Context, db: SupportSQLiteDatabase, table: String, column: String) {
            context.assets.open("$table.tsv").bufferedReader().useLines { lines ->
                for (line in lines) {
                    val row = line.split('\t')
                    if (row.size == 2) {
                        db.execSQL("INSERT INTO $table (uni, $column) VALUES (?, ?)", arrayOf(row[0], row[1]))
                    }
                }
            }
        }
    }
}
