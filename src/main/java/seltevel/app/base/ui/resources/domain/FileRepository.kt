/*
 * Declares suspending file operations: reading bytes by file name or URI, saving URI content or a
 * byte array under a name and directory, and deleting a directory or file. The URI save takes an
 * optional byte transform.
 */
package seltevel.app.base.ui.resources.domain

import android.net.Uri

interface FileRepository {

    suspend fun getFileData(fileName: String): ByteArray?

    suspend fun getFileData(uri: Uri): ByteArray?

    suspend fun saveToFile(
        fileName: String,
        fileDir: String,
        uri: Uri,
        dataModifier: (suspend (ByteArray) -> ByteArray)? = null,
    ): String?

    suspend fun saveToFile(
        fileName: String,
        fileDir: String,
        content: ByteArray,
    ): String?

    suspend fun deleteDir(dir: String)

    suspend fun deleteFile(fileName: String)
}
