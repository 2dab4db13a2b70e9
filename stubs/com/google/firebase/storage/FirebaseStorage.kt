// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry here serves; it is
// not Google's code. It serves a local folder: the system property firebase.storage.dir names it ("storage" in
// the working directory when unset). Listings, download URLs (file: URIs) and byte reads come from that
// folder's files, through play-services-tasks Tasks.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor(private val root: File) {
    val reference: StorageReference
        get() = StorageReference(root)

    /**
     * The reference behind a download URL that this storage gave out.
     */
    fun getReferenceFromUrl(url: String) = StorageReference(File(Uri.parse(url).path!!))

    companion object {
        fun getInstance() =
            FirebaseStorage(File(System.getProperty("firebase.storage.dir") ?: "storage").absoluteFile)
    }
}

class StorageReference internal constructor(private val file: File) {
    val name: String
        get() = file.name

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(missing())

    fun child(path: String) = StorageReference(File(file, path))

    fun listAll(): Task<ListResult> {
        val files = file.listFiles() ?: return Tasks.forException(missing())
        return Tasks.forResult(ListResult(files.filter { it.isFile }.sortedBy { it.name }.map { StorageReference(it) }))
    }

    /**
     * The file's bytes; fails when the file is larger than maxDownloadSizeBytes.
     */
    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> = when {
        !file.isFile -> Tasks.forException(missing())
        file.length() > maxDownloadSizeBytes ->
            Tasks.forException(IndexOutOfBoundsException("the maximum allowed buffer size was exceeded."))
        else -> Tasks.forResult(file.readBytes())
    }

    private fun missing() = FileNotFoundException("Object does not exist at location: ${file.path}")
}

class ListResult internal constructor(val items: List<StorageReference>)
