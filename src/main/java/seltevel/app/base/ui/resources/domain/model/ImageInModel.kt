package seltevel.app.base.ui.resources.domain.model

import android.net.Uri

/**
 * Модель для сохранения изображения в хранилище
 * @param fileName имя файла
 * @param fileDir директория, в которой хранить.
 * @param uri uri, из которого грузится картинка
 */
data class ImageInModel(
    val fileName: String,
    val fileDir: String,
    val uri: Uri,
)
