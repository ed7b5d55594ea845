/*
 * Drives the loyalty levels sheet: it reports open, rules-tap and close events to analytics,
 * builds the displayed content when created, and routes rules taps to the navigator's URL opener.
 */
package seltevel.app.loyalty.levels.presentation

import bralenex.updateUi
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.levels.analytics.BraleNexAnalyticsInteractor
import seltevel.app.loyalty.levels.domain.BraleNexInteractor
import seltevel.app.loyalty.levels.navigator.BraleNexNavigator
import seltevel.app.loyalty.levels.presentation.model.BraleNexRulesUiModel
import seltevel.app.loyalty.levels.presentation.model.BraleNexUiModel

class BraleNexViewModel(
    private val navigator: BraleNexNavigator,
    internal val interactor: BraleNexInteractor,
    internal val resourceInteractor: ResourceInteractor,
    analyticsInteractor: BraleNexAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Same instance given to BaseViewModel, kept under its specific type for this screen's
     * tracking calls.
     */
    private val braleNexAnalyticsInteractor: BraleNexAnalyticsInteractor = analyticsInteractor

    /**
     * Latest UI model for the sheet; the fragment observes it and feeds its items to the list
     * adapter.
     */
    val content = MutableLiveData<BraleNexUiModel>()

    init {
        braleNexAnalyticsInteractor.trackHowItWorksScreenOpen()
        // The sheet's content is built by the extracted bralenex.updateUi.
        launchJob { updateUi(this) }
    }

    fun onRulesClick(model: BraleNexRulesUiModel) {
        // Tracked before the URL is opened.
        braleNexAnalyticsInteractor.trackHowItWorksScreenSpecification()
        navigator.openUrl(model.url)
    }

    override fun onCleared() {
        // Close event is sent before delegating to the base onCleared.
        braleNexAnalyticsInteractor.trackHowItWorksScreenClose()
        super.onCleared()
    }
}
