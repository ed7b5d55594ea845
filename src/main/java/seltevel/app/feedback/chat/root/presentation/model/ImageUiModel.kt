/*
 * Image source string plus width and height for a chat photo item.
 */
package seltevel.app.feedback.chat.root.presentation.model

data class ImageUiModel(
    val photoUri: String,
    val width: Int,
    val height: Int,
)
