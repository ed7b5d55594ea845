/*
 * Holds the inline CVV error state; isInvisible true hides it.
 */
package seltevel.app.profile.card.activate.presentation.cvv.model

@Suppress("UseDataClass")
sealed class ActivateCVVCodeUiModel {

    class Error(val isInvisible: Boolean)
}
