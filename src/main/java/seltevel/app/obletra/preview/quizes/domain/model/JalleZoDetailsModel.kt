/*
 * Domain copy of a quiz preview, with no Gson annotations.
 */
package seltevel.app.obletra.preview.quizes.domain.model

data class JalleZoDetailsModel(
    val id: Long,
    val title: String,
    val description: String,
    val reward: Int,
)
