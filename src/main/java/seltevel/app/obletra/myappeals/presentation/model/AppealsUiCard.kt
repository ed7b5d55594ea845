/*
 * Appeal row with number, title, status text, status background and description, plus a
 * number-visibility flag.
 */
package seltevel.app.obletra.myappeals.presentation.model

data class AppealsUiCard(
    override val id: Long,
    val appealNumberText: String,
    val appealNumberVisibility: Boolean,
    val title: String,
    val statusText: String,
    val statusBackground: Int,
    val description: String
) : MyAppealsScreenLine
