package seltevel.app.base.ui.resources.domain.model

import android.net.Uri

/**
 * Модель, применяющаяся при загрузке изображения через uri
 * @param uri uri, из которого загружена картинка
 */
data class ImageUriOutModel(
    val uri: Uri,
)
