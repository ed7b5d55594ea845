/*
 * Reads the loyalty rules URL from custom settings and opens it as an external link.
 */
package app.createcard

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel

// Suspend body of CreateCardDetailViewModel.onRulesClick.
internal class OnRulesClickCoroutine(private val viewModel: CreateCardDetailViewModel) {
    suspend operator fun invoke() {
        // If the settings or the URL are null, the call returns without navigating.
        val url = viewModel.customSettingsInteractor.getSettings()?.loyaltyRulesUrl ?: return
        viewModel.navigator.toExternalLink(url)
    }
}
