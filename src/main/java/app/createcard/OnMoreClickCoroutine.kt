/*
 * Reads the loyalty learn-more URL from custom settings and opens it as an external link.
 */
package app.createcard

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel

// Suspend body of CreateCardDetailViewModel.onMoreClick.
internal class OnMoreClickCoroutine(private val viewModel: CreateCardDetailViewModel) {
    suspend operator fun invoke() {
        // If the settings or the URL are null, the call returns without navigating.
        val url = viewModel.customSettingsInteractor.getSettings()?.loyaltyLearnMoreUrl ?: return
        viewModel.navigator.toExternalLink(url)
    }
}
