/*
 * Holds one purpose shown in a list: its id, kind, texts, progress, status and reward.
 */
package seltevel.app.obletra.purpose.domain

data class ObleTraPurposeModel(
    val id: Int,
    val type: PurposeType,
    val title: String,
    val description: String,
    val progress: Float,
    val status: String,
    val reward: Int
)
