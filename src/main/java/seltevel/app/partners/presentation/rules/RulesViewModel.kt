/*
 * Backs the partner rules bottom sheet: it receives the partner model as a constructor argument,
 * exposes it with the rules list and a flag for the full rules link as LiveData, and fills all
 * three at construction. Analytics events are sent with the partner's label and an action name,
 * for showing, swipe-down and the full rules click. The full rules click asks PartnersInteractor
 * for a URL and opens it through the navigator.
 */
package seltevel.app.partners.presentation.rules

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.partners.presentation.rules.list.RulesUiModel

class RulesViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
    private val partnersInteractor: PartnersInteractor,
    private val navigator: PartnersNavigator,
    private val partnerModel: PartnerUiModel.Content
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    /**
     * Set once from the constructor argument and not changed afterwards in this class.
     */
    private val partnerLiveData = MutableLiveData(partnerModel)
    private val rulesLiveData = MutableLiveData<List<RulesUiModel>>()
    /**
     * True exactly for Points.Mts, the same check the fragment uses for its height.
     */
    private val showMtsLiveData = MutableLiveData(partnerModel.type is PartnerType.Points.Mts)

    init {
        // Sent from init, so it fires when the view model is constructed, before any click or
        // swipe.
        trackShowScreenEvent("How_Screen_Profile")

        // Only MTS has a rules list; the other partners show their description alone.
        val mtsRules= if (partnerModel.type is PartnerType.Points.Mts) partnersInteractor.getMtsRules() else emptyList()

        // Each rule from the interactor is wrapped as one Content row; an empty list leaves the
        // adapter empty.
        rulesLiveData.value=mtsRules.map { RulesUiModel.Content(it) }
    }

    val partner: MutableLiveData<PartnerUiModel.Content>
        get() = partnerLiveData

    val rules: MutableLiveData<List<RulesUiModel>>
        get() = rulesLiveData

    val showMts: MutableLiveData<Boolean>
        get() = showMtsLiveData

    private fun trackRulesEvent(action: String){
        // The when must cover every partner type reaching it; a new Points subtype needs its own
        // label here or this stops compiling.
        trackEvent(
            when(partnerModel.type) {
                is PartnerType.Points.Mts-> "MTS"
                is PartnerType.Points.Vk-> "VK"
                is PartnerType.Points.Ok-> "OK"
            },
            action
        )
    }


    fun onFullRulesClick() {
        trackRulesEvent("How_Rules_Profile")

        launchErrorJob {
            // If no URL comes back for the type, nothing is opened; the lookup runs inside the
            // base class's launchErrorJob.
            partnersInteractor.getFullRulesUrl(partnerModel.type)?.let(navigator::toBrowserApps)
        }
    }

    fun onScreenSwipedDown() {
        // Only records the event; this view model does nothing else on swipe-down.
        trackRulesEvent("How_Close_Profile")
    }

    /**
     * Public entry used by init with the show-screen action.
     */
    fun trackShowScreenEvent(action: String) {
        trackRulesEvent(action)
    }
}
