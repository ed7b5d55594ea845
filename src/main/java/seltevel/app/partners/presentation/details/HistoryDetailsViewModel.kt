/*
 * Backs the detail sheet for a single history entry. The entry arrives through the constructor and
 * is republished unchanged as history. Each user action sends an analytics event tagged with the
 * partner name from getEventName. Activation opens a browser link for VK and OK, or an MTS deep
 * link in another app. Copying puts the entry id on the clipboard and shows a confirmation through
 * the inherited alert.
 */
package seltevel.app.partners.presentation.details

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.partners.analytics.PartnersAnalyticsConstants
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel

class HistoryDetailsViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
    private val partnersInteractor: PartnersInteractor,
    private val clipboardInteractor: ClipboardInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: PartnersNavigator,
    private val historyItem: HistoryUiModel.Content
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    /**
     * Exposed read-only and never updated here, so observers always see the constructor's entry.
     */
    val history: LiveData<HistoryUiModel.Content> = MutableLiveData(historyItem)

    /**
     * The screen-open event is sent when the view model is created, not on each view recreation.
     */
    init {
        trackHistoryDetailsEvent(PartnersAnalyticsConstants.PACK_SCREEN_PROFILE_ACTIONS)
    }

    /**
     * As an expression with no else branch, this when must cover every type it can receive. A new
     * partner type therefore needs a tag here.
     */
    fun getEventName() =
        when (historyItem.type) {
            is PartnerType.Points.Mts -> "MTS"
            is PartnerType.Points.Vk -> "VK"
            is PartnerType.Points.Ok -> "OK"
        }

    fun onActivationClick() {
        trackEvent(getEventName(), "Pack_Expect_Go_Profile")
        when (historyItem.type) {
            is PartnerType.Points.Vk -> {
                // The VK URL is built by appending the entry id to its promo code link.
                navigator.toBrowserApps(historyItem.promoCodeLink + historyItem.id)
            }
            is PartnerType.Points.Mts -> {
                // MTS goes to an external app with an ACTION_VIEW intent whose data is the
                // interactor's deep link.
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = partnersInteractor.getMtsDeepLink()
                }
                navigator.toAnotherApp(intent)
            }
            is PartnerType.Points.Ok -> {
                // The OK link is opened as is; a null link throws here, so OK entries must carry
                // one.
                navigator.toBrowserApps(historyItem.promoCodeLink!!)
            }
        }
    }

    fun onCopyPromoCodeClicked() {
        // The entry id is the text copied as the promo code.
        clipboardInteractor.setText("", historyItem.id)
        trackHistoryDetailsEvent(PartnersAnalyticsConstants.PACK_COPY_PROFILE_ACTIONS)
        alert.value = resourceInteractor.getString(R.string.partners_promo_code_copied)
    }

    /**
     * Only records the close; dismissing the sheet is left to the fragment's base class.
     */
    fun onScreenSwipedDown() {
        trackHistoryDetailsEvent(PartnersAnalyticsConstants.PACK_CLOSE_PROFILE_ACTION)
    }

    // first is used for a not yet activated item, second for an activated one
    fun trackHistoryDetailsEvent(actions: Pair<String, String>) {
        trackEvent(getEventName(), if (historyItem.activated) actions.second else actions.first)
    }
}
