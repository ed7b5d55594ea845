/*
 * Three fixed checkbox states, so a when over them needs no else branch.
 */
package seltevel.app.profile.card.activate.presentation.number.model

sealed class ActivateCardCheckboxUiModel {
    object Checked : ActivateCardCheckboxUiModel()
    object UnChecked : ActivateCardCheckboxUiModel()
    object Focused : ActivateCardCheckboxUiModel()
}
