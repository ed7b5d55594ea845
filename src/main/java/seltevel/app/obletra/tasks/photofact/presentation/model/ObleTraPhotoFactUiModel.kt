/*
 * Grid items: a single add entry, or a photo with its position.
 */
package seltevel.app.obletra.tasks.photofact.presentation.model

sealed class ObleTraPhotoFactUiModel {
    object Add : ObleTraPhotoFactUiModel()
    data class PhotoFact(val photoUri: String, val position: Int) : ObleTraPhotoFactUiModel()
}
