/*
 * Builds the ui model once, at construction, from the dialog parameters, and maps the two button
 * actions onto the navigator.
 */
package seltevel.app.newapp.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.newapp.onboarding.domain.model.NewAppNotificationDialogModel
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogUiModel

class NewAppNotificationDialogViewModel(
    parameters: NewAppNotificationDialogParameters,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: NewAppNotificationNavigator,
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<NewAppNotificationDialogUiModel>()

    init {
        with(parameters.model) {
            uiModel.value = NewAppNotificationDialogUiModel(
                titleRes = titleRes,
                textRes = textRes,
                isCloseButtonVisible = this == NewAppNotificationDialogModel.FIRST_DIALOG,
            )
        }
    }

    fun onCloseClick() {
        navigator.back()
    }

    fun onInstallClick() {
        // Install opens the fixed link below as an external flow. The dialog itself is not hidden
        // here.
        navigator.toExternalLink(NEW_APP_LINK)
    }

    companion object {
        const val NEW_APP_LINK = "https://onelink.to/4v746h"
    }
}
