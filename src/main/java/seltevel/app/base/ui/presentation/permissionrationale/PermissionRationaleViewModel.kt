/*
 * Keeps the dialog's model and reports its analytics events. The model's init events are sent
 * once, when the view model is constructed. On a tap, the cancel or settings events are sent
 * before the navigator is called.
 */
package seltevel.app.base.ui.presentation.permissionrationale

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel

open class PermissionRationaleViewModel(
    val model: PermissionRationaleModel,
    private val navigator: PermissionRationaleNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    init {
        model.initEvents.forEach(::trackEvent)
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // Each event reaches the interactor as its name and action.
        analyticsInteractor.trackEvent(event.name, event.action)
    }

    fun onCancelClick() {
        model.cancelEvents.forEach(::trackEvent)

        navigator.close()
    }

    fun onOpenSettingsClick() {
        model.settingsEvents.forEach(::trackEvent)

        navigator.openSettings()
    }
}
