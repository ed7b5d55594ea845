/*
 * Sealed item type for the image preview list; Image carries the string Glide loads.
 */
package seltevel.app.obletra.preview.image.presentation.model

sealed class ObleTraImagesPreviewUiModel {
    class Image(
        val image: String,
    ) : ObleTraImagesPreviewUiModel()
}
