/*
 * UI state for the card flow screen, as one of two kinds: a header with a string resource and
 * image visibility, or navigation button flags.
 */
package seltevel.app.profile.card.main.presentation.flow.model

import androidx.annotation.StringRes

sealed class CardFlowUiModel {

    class Header(
        @StringRes val header: Int,
        val isCardImageVisible: Boolean,
    ) : CardFlowUiModel()

    class NavButtons(
        val isNavButtonLoading: Boolean,
        val isNextButtonEnabled: Boolean,
        val isBackButtonVisible: Boolean
    ) : CardFlowUiModel()
}
