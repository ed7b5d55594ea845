package seltevel.app.base.ui.resources.domain.model

import android.util.Size

/**
 * Параметры для сжатия изображения.
 */
class ImageCompressParams(
    /**
     * Размер, до которого требуется сжать изображение
     */
    val maxSize: Size = DEFAULT_IMAGE_SIZE,
    /**
     * Целевое количество байтов
     */
    val maxBytes: Int = DEFAULT_MAX_BYTES,
    /**
     * Максимальное качество изображения (100)
     */
    val maxQualityValue: Int = DEFAULT_MAX_IMAGE_QUALITY_VALUE,
    /**
     * На сколько сжимать изображение с шагом
     */
    val compressStepValue: Int = DEFAULT_COMPRESS_STEP,
    /**
     * Минимальное качество изображения
     */
    val minQualityValue: Int = DEFAULT_MIN_QUALITY_VALUE,
) {

    companion object {
        const val DEFAULT_MAX_IMAGE_SIZE = 800
        /**
         * 1500000 bytes, about 1.5 MB.
         */
        const val DEFAULT_MAX_BYTES = 1500000
        const val DEFAULT_MAX_IMAGE_QUALITY_VALUE = 100
        const val DEFAULT_COMPRESS_STEP = 10
        const val DEFAULT_MIN_QUALITY_VALUE = 10
        val DEFAULT_IMAGE_SIZE = Size(DEFAULT_MAX_IMAGE_SIZE, DEFAULT_MAX_IMAGE_SIZE)
        /**
         * Must stay after DEFAULT_IMAGE_SIZE. Companion vals initialize in order, and the default
         * maxSize reads it, so moving this up would leave maxSize null.
         */
        val DEFAULT = ImageCompressParams()
    }
}
