/*
 * Holds one grade's title, description, status text and reward amount.
 */
package seltevel.app.obletra.purpose.domain.model

data class PurposeGradeModel(
    val title: String,
    val description: String,
    val status: String,
    val reward: Int,
)
