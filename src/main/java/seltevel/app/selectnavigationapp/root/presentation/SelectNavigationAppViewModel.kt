/*
 * Lists the available navigation apps plus a Cancel entry, opens the chosen app for the point in
 * parameters, and logs analytics. A start event is logged on creation. The click handlers set
 * appChosen, and onCleared reads it to decide whether a cancel event is also logged.
 */
package seltevel.app.selectnavigationapp.root.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName
import seltevel.app.selectnavigationapp.root.domain.SelectNavigationAppInteractor
import seltevel.app.selectnavigationapp.root.navigator.SelectNavigationAppNavigator
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppItemUiModel
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppUiModel
import seltevel.app.selectnavigationapp.root.presentation.model.toUi

class SelectNavigationAppViewModel(
    private val parameters: SelectNavigationAppParameters,
    private val interactor: SelectNavigationAppInteractor,
    private val navigator: SelectNavigationAppNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Built once at construction; Cancel is always last, so two apps give three items.
     */
    val uiModel = MutableLiveData(
        SelectNavigationAppUiModel(interactor.apps.map { it.toUi(resourceInteractor) } + SelectNavigationAppItemUiModel.Cancel)
    )

    /**
     * True only after Google or Yandex was opened, and false again after Cancel.
     */
    private var appChosen = false

    init {
        // Logged once per view model instance, before any click.
        trackEvent("Guest", "Guest_Tasks_Route")
    }

    fun onItemClick(item: SelectNavigationAppItemUiModel.AppName) {
        // Only GOOGLE and YANDEX open something; any other value does nothing and leaves appChosen
        // as it was.
        when (item.type) {
            NavigationAppName.GOOGLE -> {
                // Set before opening so that clearing the view model later does not log the cancel
                // event.
                appChosen = true
                val googleMapsLink = interactor.getGoogleMapsLink(parameters.mapPoint)
                navigator.openLink(googleMapsLink)
            }
            NavigationAppName.YANDEX -> {
                appChosen = true
                val yandexNavigatorIntent = interactor.getYandexNavigatorIntent(parameters.mapPoint)
                navigator.openIntent(yandexNavigatorIntent)
            }
            else -> Unit
        }
    }

    fun onCancelClick(item: SelectNavigationAppItemUiModel.Cancel) {
        // Reset so the cancel event is logged in onCleared even if an app was opened earlier.
        appChosen = false
        navigator.back()
    }

    /**
     * Runs whenever the view model is cleared; the cancel event is logged only when no app was
     * chosen.
     */
    override fun onCleared() {
        super.onCleared()
        if (!appChosen) trackEvent("Guest", "Guest_Tasks_Route_Cancel")
    }
}
