package app.clubs

import seltevel.app.clubs.telladex.presentation.details.ChildDetailsViewModel

// Loads the agreement URL and opens it when one is available.
internal suspend fun ChildDetailsViewModel.showAgreementConditions() {
    // When the URL is null, no navigation happens.
    tellaDexInteractor.getAgreementUrl()?.let(profileMenuNavigator::toAgreements)
}
