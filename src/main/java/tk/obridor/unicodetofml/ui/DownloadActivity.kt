/*
 * Lists the files in the "fonts" folder of Firebase Storage, turns each into a download URL and
 * shows it in a RecyclerView through FontAdapter. Tapping a font opens the system create-document
 * picker, suggesting the font's name as the file name. Once a destination is chosen, the activity
 * opens an output stream there, fetches the font's bytes and writes them. selectedFont is the
 * state shared between the tap and the picker's result callback, so it must be set before the
 * picker is launched.
 */
package tk.obridor.unicodetofml.ui

import adapter.FontAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import tk.obridor.unicodetofml.R
import tk.obridor.unicodetofml.font.FontFile as FontItem

class DownloadActivity : BaseDownloadActivity(), FontAdapter.Listener {
    private var recyclerView: RecyclerView? = null
    private lateinit var fontlist: ArrayList<FontItem>
    private var adapter: FontAdapter? = null
    private var selectedFont: FontItem? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; a result without data is ignored entirely.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                handleSaveResult(data, result.resultCode)
            }
        }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        recyclerView = findViewById<RecyclerView>(R.id.list)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.setHasFixedSize(true)
        fontlist = arrayListOf()
        adapter = FontAdapter(fontlist, this, this)
        recyclerView!!.adapter = adapter
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        progressBar.visibility = View.VISIBLE
        val fontsRef = FirebaseStorage.getInstance().reference.child("fonts")
        fontsRef.listAll()
            .addOnSuccessListener { fonts -> onFontListLoaded(progressBar, fonts) }
            .addOnFailureListener { exception -> showLoadError(exception) }
    }

    /**
     * A null selection is stored but opens no picker.
     */
    override fun onFontSelected(font: FontItem?) {
        selectedFont = font
        if (selectedFont != null) launchSaveDialog()
    }

    fun launchSaveDialog() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/x-font-ttf"
        intent.putExtra(Intent.EXTRA_TITLE, selectedFont!!.name)
        createDocumentLauncher.launch(intent)
    }

    /**
     * Reads selectedFont again, so it relies on the font picked when the dialog opened; any result
     * other than RESULT_OK does nothing.
     */
    fun handleSaveResult(data: Intent, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val uri = data.data
            Toast.makeText(this, "Downloading ${selectedFont!!.name}", Toast.LENGTH_SHORT).show()

            // dir holds the download URL string saved by addFontToList, which getReferenceFromUrl
            // maps back to a storage reference.
            val ref = FirebaseStorage.getInstance().getReferenceFromUrl(selectedFont!!.dir)
            var fos: OutputStream? = null

            // The target stream is opened before the download starts; if opening fails, the error
            // is shown and nothing is downloaded.
            try {
                fos = contentResolver.openOutputStream(uri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                showLoadError(e)
                return
            }

            // Caps the download at 1024 * 1024 = 1,048,576 bytes; a larger font makes the task
            // fail, so writeFontBytes writes nothing and shows the error.
            ref.getBytes(1024 * 1024)
                .addOnCompleteListener { task -> writeFontBytes(fos, task) }
        }
    }

    /**
     * Runs once the folder listing succeeds.
     */
    private fun onFontListLoaded(
        progressBar: ProgressBar,
        fonts: ListResult
    ) {
        // Each URL lookup is asynchronous, so entries appear in the order the lookups finish, not
        // in listing order. A file whose lookup fails is left out without a message.
        for (file in fonts.items) {
            file.downloadUrl
                .addOnSuccessListener { uri -> addFontToList(file, uri) }
        }
        // Hidden as soon as the lookups are issued, which can be before any entry has arrived.
        progressBar.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    private fun addFontToList(ref: StorageReference, uri: Uri) {
        fontlist.add(FontItem(uri.toString(), ref.name))
        Log.d("URL::", uri.toString())
        // Called once per resolved font, so the whole list is redrawn on each addition.
        adapter!!.notifyDataSetChanged()
    }

    private fun showLoadError(exception: Exception) {
        Toast.makeText(
            applicationContext,
            exception.localizedMessage,
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * use closes the stream after a successful write, and the else branch closes it on failure, so
     * the destination stream is closed on both paths.
     */
    private fun writeFontBytes(fos: OutputStream?, task: Task<ByteArray>) {
        if (fos != null && task.isSuccessful) {
            try {
                fos.use { it.write(task.result) }
                Toast.makeText(this@DownloadActivity, "Download complete", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                showLoadError(e)
            }
        } else {
            fos?.close()
            // A failed task shows its exception, for example when the file exceeds the size cap.
            task.exception?.let { showLoadError(it) }
        }
    }
}
