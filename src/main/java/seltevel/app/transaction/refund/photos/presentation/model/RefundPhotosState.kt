/*
 * Screen state: the photo items and whether the next button is available, empty and unavailable by
 * default.
 */
package seltevel.app.transaction.refund.photos.presentation.model

data class RefundPhotosState(
    val photos: List<RefundPhotoUiModel> = emptyList(),
    val isNextButtonAvailable: Boolean = false
)
