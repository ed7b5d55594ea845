/*
 * Exposes a fixed reward model as LiveData for the sheet and records "Points" analytics events
 * named by where the reward came from. One event is sent when the view model is created and
 * another when the button is clicked. A model whose startFrom is null sends no events.
 */
package seltevel.app.reward.dynamiclink.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.reward.dynamiclink.navigator.RewardNavigator
import seltevel.app.reward.dynamiclink.presentation.model.RewardStartFrom
import seltevel.app.reward.dynamiclink.presentation.model.RewardUiModel

class RewardViewModel(
    private val rewardUiModel: RewardUiModel,
    private val navigator: RewardNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    val uiModel = MutableLiveData(rewardUiModel)

    init {
        rewardUiModel.startFrom?.let { startFrom ->
            trackEvent("Points", when (startFrom) {
                RewardStartFrom.SIGNUP -> "Welcome_Start_Screen"
                RewardStartFrom.LOGIN2FA -> "Welcome_Registr_Screen"
            })
        }
    }

    fun onButtonClicked() {
        // Navigation happens before tracking, so the click event is still sent after the sheet is
        // asked to close.
        navigator.back()
        rewardUiModel.startFrom?.let { startFrom ->
            trackEvent("Points", when (startFrom) {
                RewardStartFrom.SIGNUP -> "Welcome_Start_Ok"
                RewardStartFrom.LOGIN2FA -> "Welcome_Registr_Ok"
            })
        }
    }
}
