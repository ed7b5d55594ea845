/*
 * Describes one profile purpose, with its type, disabled flag, title, progress as a Float, status
 * text and reward.
 */
package seltevel.app.obletra.profile.domain.model

data class ObleTraProfilePurposeModel(
    val id: Int,
    val type: ProfilePurposeType,
    val disabled: Boolean,
    val title: String,
    val progress: Float,
    val status: String,
    val reward: Int,
)
