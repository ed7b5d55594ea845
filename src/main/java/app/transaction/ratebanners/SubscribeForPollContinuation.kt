/*
 * Stores an availability model on the component and signals a state update; only the Enabled case
 * first tracks a banner-shown event and may show onboarding.
 */
package app.transaction.ratebanners

import seltevel.app.transaction.item.ratebanners.store.domain.model.TransactionLandeRaAvailableModel
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponentImpl

private suspend fun TransactionByIdLandeRaComponentImpl.subscribeForPoll(
    model: TransactionLandeRaAvailableModel,
) {
    when (model) {
        is TransactionLandeRaAvailableModel.Enabled -> {
            analyticsInteractor.trackLandeRaBannerShown(model)
            showOnboardingIfNeed(model)
        }
        else -> Unit
    }
    // Runs for every variant, so the stored model is replaced before onStateUpdated is called.
    landeRaAvailableModel = model
    onStateUpdated()
}
