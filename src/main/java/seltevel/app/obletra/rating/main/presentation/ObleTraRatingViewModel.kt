/*
 * Drives the rating screen: on creation, on retry and when onboarding closes, it shows loading
 * placeholders, fetches the rating for the current local time, maps it to UI lines and may then
 * show the participate tooltip. A client error with code 403 swaps this screen for the ban screen,
 * built from the error body. Any other failure replaces the lines with the error model. The
 * remaining fields hold view state that the screen reports back: the scroll button's visibility
 * and whether the rating is shown.
 */
package seltevel.app.obletra.rating.main.presentation

import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.main.domain.ObleTraRatingInteractor
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenInteractor
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import seltevel.app.obletra.rating.main.presentation.model.toUi

class ObleTraRatingViewModel(
    private val ratingInteractor: ObleTraRatingInteractor,
    internal val navigator: ObleTraNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val tooltipsInteractor: ObleTraAldaFenInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    companion object {

        @Deprecated(message = "403 обработан на уровне RtHttpInterceptor.intercept")
        const val MEMBERSHIP_FORBIDDEN_CODE = 403
    }

    /**
     * Holds the loading models, then the mapped result or the error model; every loadRating call
     * resets it to loading first.
     */
    val ratingScreenLines = MutableLiveData<List<ObleTraRatingUiModel>>()
    val showParticipateTooltip = SingleLiveEvent<Unit>()
    val onVisibleScrollFab = MutableLiveData(false)
    val shouldShowRating = MutableLiveData<Boolean>()

    init {
        loadRating()
    }

    fun loadRating() {
        // onError receives any throwable from this job, so failures in getRating, in the mapping
        // or in the tooltip step all end up there.
        launchJob(exceptionBlock = ::onError) {
            ratingScreenLines.value = ObleTraRatingUiModel.getLoadingModels()
            val result = ratingInteractor.getRating(LocalDateTime.now())
            ratingScreenLines.value = result.toUi(resourceInteractor)
            // Runs only after the lines are set, so the tooltip appears over a loaded rating; a
            // failure before this point skips it.
            showTooltip()
        }
    }

    private fun onError(throwable: Throwable) {
        // For a 403 the lines stay as loading models because the ban screen replaces this one; a
        // missing reason becomes an empty string and a missing expiration becomes 0.
        if (throwable is DetailedClientException && throwable.detail.code == 403) {
            launchJob {
                val banInfo = getBanInfo(throwable.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
            return
        }
        ratingScreenLines.value = ObleTraRatingUiModel.getErrorModel()
    }

    private suspend fun showTooltip() {
        // The flag is stored before the event fires, so later successful loads do not show the
        // tooltip again.
        if (!tooltipsInteractor.isParticipateTooltipShown()) {
            tooltipsInteractor.setParticipateInRatingTooltipShown()
            showParticipateTooltip.call(Unit)
        }
    }

    fun onCloseClick() = navigator.exit()

    fun onFeedbackClick() = navigator.showFeedbackDialog()

    fun onOnboardingClose() {
        loadRating()
    }

    fun onRetryClick() = loadRating()

    fun onShouldShowRatingChanged(visible: Boolean) {
        shouldShowRating.value = visible
    }

    fun onVisibleScrollFab(isVisible: Boolean) {
        onVisibleScrollFab.value = isVisible
    }
}
