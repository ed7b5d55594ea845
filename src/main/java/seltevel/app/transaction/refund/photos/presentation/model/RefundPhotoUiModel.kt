/*
 * Models refund photo list items: either a photo shown from a url or a placeholder with text, and
 * both carry an id.
 */
package seltevel.app.transaction.refund.photos.presentation.model

sealed class RefundPhotoUiModel(open val id: String) {

    data class Placeholder(
        override val id: String,
        val text: String
    ) : RefundPhotoUiModel(id)

    data class Photo(
        override val id: String,
        val url: String,
    ) : RefundPhotoUiModel(id)
}
