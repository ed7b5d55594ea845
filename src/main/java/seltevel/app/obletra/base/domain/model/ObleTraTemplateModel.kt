/*
 * Holds a template's id, title and integer reward, plus flags for increased reward and express.
 */
package seltevel.app.obletra.base.domain.model

data class ObleTraTemplateModel(
    val id: Long,
    val title: String,
    val reward: Int,
    val increasedReward: Boolean,
    val isExpress: Boolean
)
