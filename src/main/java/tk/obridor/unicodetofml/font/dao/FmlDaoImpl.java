package tk.obridor.unicodetofml.font.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.room.coroutines.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the fml column of tblfml, matched on its uni column.
 */
public final class FmlDaoImpl implements FmlDao {
    private final RoomDatabase database;

    public FmlDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object queryFml(String uni, Continuation<? super String> $completion) {
        final String _sql = "SELECT fml FROM tblfml WHERE uni=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key takes a different binding call than a string key.
        if (uni == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uni);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final String _result;
                    // Only the first matching row is read. An empty result and a NULL fml column
                    // both give null.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
