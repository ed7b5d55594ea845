/*
 * Reads and writes file bytes on the storage dispatcher and keeps saved files in app-private
 * directories obtained from Context.getDir. The Uri-based saveToFile reads the content, optionally
 * transforms it, and hands the bytes to the byte-array saveToFile, which returns the absolute
 * path. Read and write failures come back as null instead of being thrown, and whatever was opened
 * is closed after each attempt.
 */
package seltevel.app.base.ui.resources.data

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.java.io.toByteArray
import seltevel.app.base.ui.resources.domain.FileRepository
import seltevel.app.base.util.closeQuietly
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class AndroidFileRepository(
    private val context: Context,
    private val appDispatchers: AppDispatchers
) : FileRepository {

    override suspend fun deleteDir(dir: String) {
        val directory = context.getDir(dir, Context.MODE_PRIVATE)
        // getDir creates the directory if absent; walkBottomUp visits children before their
        // parent, so each directory is empty when its delete is tried, and the top directory goes
        // last.
        directory.walkBottomUp().fold(true) { success, file ->
            (file.delete() || !file.exists()) && success
        }
    }

    override suspend fun deleteFile(fileName: String) {
        val file = File(fileName)
        // fileName is taken as a full path here; a missing path or a directory is ignored.
        if (file.exists() && file.isFile) file.delete()
    }

    override suspend fun saveToFile(
        fileName: String,
        dir: String,
        uri: Uri,
        transform: (suspend (ByteArray) -> ByteArray)?
    ): String? = withContext(appDispatchers.storage) {
        getFileData(uri)?.let { bytes ->
            val result = transform?.let { it(bytes) } ?: bytes
            saveToFile(fileName, dir, result)
        }
    }

    override suspend fun getFileData(fileName: String): ByteArray? {
        val file = File(fileName)
        // Wrapping the path as a file Uri lets plain paths reuse the content resolver read below.
        return if (file.exists()) getFileData(Uri.fromFile(file)) else null
    }

    override suspend fun getFileData(uri: Uri): ByteArray? = withContext(appDispatchers.storage) {
        var inputStream: FileInputStream? = null
        var pfd: ParcelFileDescriptor? = null
        kotlin.runCatching {
            // A null descriptor returns null at once, while thrown errors such as a missing file
            // are caught by runCatching and also become null.
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return@withContext null
            pfd = parcelFileDescriptor
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            val stream = FileInputStream(fileDescriptor)
            inputStream = stream
            stream.toByteArray()
        }.getOrNull().also {
            closeQuietly(inputStream)
            closeQuietly(pfd)
        }
    }

    override suspend fun saveToFile(
        fileName: String,
        dir: String,
        bytes: ByteArray
    ): String? = withContext(appDispatchers.storage) {
        val file = File(
            context.getDir(dir, Context.MODE_PRIVATE),
            fileName
        )
        val filename = file.absolutePath
        var fos: FileOutputStream? = null
        kotlin.runCatching {
            // An already existing file is left untouched and its path is returned
            if (!file.exists()) {
                val stream = FileOutputStream(filename)
                fos = stream
                stream.write(bytes)
            }
            filename
        }.getOrNull().also {
            closeQuietly(fos)
            // A failed write after the stream opened removes the partial file, so a later call
            // cannot find it and return its path.
            if (it == null && fos != null) file.delete()
        }
    }
}
