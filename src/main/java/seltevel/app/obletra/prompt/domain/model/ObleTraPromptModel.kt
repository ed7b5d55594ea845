/*
 * Domain form of one prompt: its text, encoded image and mark.
 */
package seltevel.app.obletra.prompt.domain.model

import seltevel.app.base.util.image.Base64Image

data class ObleTraPromptModel(
    val title: String,
    val description: String,
    val image: Base64Image,
    val promptMark: PromptMark
)
