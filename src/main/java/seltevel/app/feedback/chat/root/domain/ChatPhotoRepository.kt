package seltevel.app.feedback.chat.root.domain

import android.net.Uri

/**
 * Where the chat keeps its photos, and how large a picked photo is.
 */
interface ChatPhotoRepository {
    fun getPhotoDir(): String
    fun getFileSize(uri: Uri): Long
}
