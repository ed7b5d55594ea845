package seltevel.app.base.ui.resources.domain.model

/**
 * Модель, применяющаяся при сохранении/загрузке изображения в/из хранилища
 * @param path путь файла изображения
 */
data class ImageOutModel(
    val path: String,
)
