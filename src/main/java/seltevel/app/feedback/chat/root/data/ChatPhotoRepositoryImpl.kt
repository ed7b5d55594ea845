package seltevel.app.feedback.chat.root.data

import android.content.Context
import android.net.Uri
import seltevel.app.feedback.chat.root.domain.ChatPhotoRepository

class ChatPhotoRepositoryImpl(
    private val context: Context,
) : ChatPhotoRepository {

    // A directory name, not a path: the image repository keeps it under the app's private directories.
    override fun getPhotoDir(): String = CHAT_PHOTO_DIR

    override fun getFileSize(uri: Uri): Long =
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L

    private companion object {
        const val CHAT_PHOTO_DIR = "_chat"
    }
}
