/*
 * Picks the poll progress drawable from the design flag and publishes it as the poll settings.
 */
package landera

import seltevel.app.monolith.R
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel
import seltevel.app.transaction.landera.root.presentation.model.LandeRaSettings

internal suspend fun LandeRaViewModel.initSettingsState() {
    // The flag is stored on the view model because later steps pass it to navigation.
    isFinishPollEnabled = landeRaInteractor.isNewDesignEnabled()
    val progressRes = if (isFinishPollEnabled) R.drawable.new_store_poll_progress else R.drawable.store_poll_progress
    pollSettings.postValue(LandeRaSettings(progressRes))
}
