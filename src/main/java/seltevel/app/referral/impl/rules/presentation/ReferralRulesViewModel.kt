/*
 * Exposes the referral rules text to the rules screen and records a terms-shown analytics event
 * once per view model instance.
 */
package seltevel.app.referral.impl.rules.presentation

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.referral.impl.rules.domain.ReferralGetRulesAsFlowUseCase

class ReferralRulesViewModel(
    analyticsInteractor: AnalyticsInteractor,
    getRulesAsFlow: ReferralGetRulesAsFlowUseCase,
    appDispatchers: AppDispatchers,
    referralAnalyticsInteractor: ReferralAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * asLiveData collects on the ui dispatcher only while content has an active observer; the
     * viewModelScope job in the context cancels collection when the view model is cleared.
     */
    val content = getRulesAsFlow().asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

    init {
        // In init, so the event fires once on creation, not again when a configuration change
        // reuses this instance.
        referralAnalyticsInteractor.trackTermsShow()
    }

}
