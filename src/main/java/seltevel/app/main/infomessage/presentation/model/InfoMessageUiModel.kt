/*
 * A plain holder of a title and text for the message screen.
 */
package seltevel.app.main.infomessage.presentation.model

class InfoMessageUiModel(
    val title: String,
    val text: String
)
