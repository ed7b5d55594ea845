/*
 * Backs the enrollment sheet. The mapped UI model is ready as soon as the view model is built, and
 * construction also starts the job that marks the enrollment as shown. The button leads to the
 * main referral screen, and close only exits.
 */
package seltevel.app.referral.impl.enrollment.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.referral.api.enrollment.domain.ReferralSetEnrollmentShownUseCase
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.enrollment.presentation.mapper.ReferralEnrollmentModelUiMapper
import seltevel.app.referral.impl.enrollment.presentation.model.ReferralEnrollmentModelUi

class ReferralEnrollmentViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ReferralEnrollmentNavigator,
    mapper: ReferralEnrollmentModelUiMapper,
    private val parameters: ReferralEnrollmentParameters,
    private val setEnrollmentShown: ReferralSetEnrollmentShownUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Mapped once from the constructor parameters; no code here posts a new value afterwards.
     */
    val content = MutableLiveData<ReferralEnrollmentModelUi>(mapper.map(parameters))

    init {
        // Once shown, the same enrollment is not offered again.
        launchJob { setEnrollmentShown(parameters.enrollment.id) }
    }

    /**
     * The navigator exits this sheet and then opens the referral root.
     */
    fun onButtonClick() {
        navigator.toMainReferral()
    }

    fun onCloseClick() {
        navigator.close()
    }
}
