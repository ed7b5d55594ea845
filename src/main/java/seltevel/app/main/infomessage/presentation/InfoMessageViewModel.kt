/*
 * Holds the title and text for the info message sheet and handles its dismissal. uiModel is set
 * once, at construction, from the parameters. onUnderstandClick signals the onboarding controller
 * and then leaves the screen.
 */
package seltevel.app.main.infomessage.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.onboarding.InfoMessageBSController
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.main.infomessage.navigation.InfoMessageNavigator
import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters
import seltevel.app.main.infomessage.presentation.model.InfoMessageUiModel

class InfoMessageViewModel(
    analyticsInteractor: AnalyticsInteractor,
    parameters: InfoMessageParameters,
    private val infoMessageBSController: InfoMessageBSController,
    private val navigator: InfoMessageNavigator
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<InfoMessageUiModel>()

    init {
        uiModel.value = InfoMessageUiModel(
            title = parameters.title,
            text = parameters.text
        )
    }

    fun onUnderstandClick() {
        // Fires the controller's showOnboardingsEvent before navigator.exit(). The fragment
        // reaches this both from its button and from onScreenClosed.
        infoMessageBSController.showOnboardingsEvent.postCall(Unit)

        navigator.exit()
    }
}
