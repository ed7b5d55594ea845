/*
 * Loads the trophy list once on creation and again on each retry, mapping the interactor's result
 * into screen lines. Failures are stored in trophyError, which the screen uses to show a retry
 * button; navigation clicks go straight to the navigator.
 */
package seltevel.app.obletra.rating.main.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyInteractor
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import seltevel.app.obletra.rating.main.presentation.model.toUi

class ObleTraTrophyViewModel(
    internal val trophyInteractor: ObleTraTrophyInteractor,
    internal val resourceInteractor: ResourceInteractor,
    private val navigator: ObleTraNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val trophyListUiLines = MutableLiveData<List<TrophyScreenLine>>()
    val trophyError = MutableLiveData<Throwable>()

    init {
        launchLoadingErrorJob(::onLoadingErrorTrophies) {
            trophyListUiLines.value = trophyInteractor.getTrophies().toUi(resourceInteractor)
        }
    }

    internal fun onLoadingErrorTrophies(throwable: Throwable) {
        trophyError.value = throwable
    }

    fun onCloseClick() = navigator.exit()

    fun onFeedbackClick() = navigator.showFeedbackDialog()

    /**
     * The error is cleared only after the new lines are set; if this load fails,
     * onLoadingErrorTrophies overwrites the previous error and the old lines stay shown.
     */
    fun onRetryClick() {
        launchLoadingErrorJob(::onLoadingErrorTrophies) {
            trophyListUiLines.value = trophyInteractor.getTrophies().toUi(resourceInteractor)
            trophyError.value = null
        }
    }
}
