/*
 * Loads the guest's profile, turns it into an ordered list of ProfileContent rows, and exposes the
 * list, the refresh state and a one-shot error event as LiveData. Loading begins in init, and each
 * load first publishes skeleton rows before replacing them with real content. A 403
 * DetailedClientException sends the user to the ban screen; any other failure leaves a single
 * Error row. The click handlers forward to the navigator, and some of them log analytics events
 * first.
 */
package seltevel.app.obletra.profile.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.profile.domain.ObleTraProfileInteractor
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent
import seltevel.app.obletra.profile.presentation.model.toParametersMyAppeals
import seltevel.app.obletra.profile.presentation.model.toUiModel

class ObleTraProfileViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val obleTraProfileInteractor: ObleTraProfileInteractor,
    private val navigator: ObleTraNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val getBanInfo: ObleTraBanInfoUseCase
) : BaseViewModel(analyticsInteractor) {

    /**
     * Placeholder rows published at the start of every load, so a retry or refresh shows skeletons
     * again.
     */
    private val defaultContent: List<ProfileContent> = listOf(
        ProfileInfoContent.ProfileLoading,
        ProfileContent.ProfileHeaderSkeleton,
        ProfileContent.PurposeSkeleton
    )

    val spyProfileContent: MutableLiveData<List<ProfileContent>> = MutableLiveData()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Fires once per failure, so a re-subscribing view does not replay an old error.
     */
    val contentLoadingError: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        loadData()
    }

    fun loadData() {
        // Failures anywhere in the block go to onError, which means refreshing is set to false
        // here only on success.
        launchJob(::onError) {
            spyProfileContent.value = defaultContent
            spyProfileContent.value = loadProfileContent()
            refreshing.value = false
        }
    }

    private suspend fun loadProfileContent(): List<ProfileContent> {
        val personalObleTraProfileModel = obleTraProfileInteractor.getProfile()
        val res = mutableListOf<ProfileContent>()
        // Row order is profile info first, then the purpose header and purposes, then the tasks
        // section. For example, with no purposes and null task data, the list holds only the info
        // rows.
        res += personalObleTraProfileModel.obleTraProfileModel.toUiModel()
        if (personalObleTraProfileModel.obleTraPersonalPurpose.isNotEmpty()) {
            res += ProfileContent.Header(
                title = resourceInteractor.getString(R.string.spy_club_profile_my_purpose),
            )
            res += personalObleTraProfileModel.obleTraPersonalPurpose.toUiModel()
        }
        personalObleTraProfileModel.obleTraTaskWithAppeals?.let {
            // Both conditions are needed, so a non-null tasks list with a count of 0 adds no tasks
            // section.
            if (it.tasks != null && it.count > 0) {
                res += ProfileContent.TasksHeader()
                res += ProfileContent.ProfileTaskAppealsList(
                    tasks = it.tasks.toUiModel(resourceInteractor)
                )
            }
        }
        return res
    }

    private fun onError(error: Throwable) {
        if (error is DetailedClientException &&
            error.detail.code == MEMBERSHIP_FORBIDDEN_CODE
        ) {
            launchJob {
                // A missing error body is passed as an empty string. A null reason becomes "" and
                // a null expiration becomes 0L before navigation.
                val banInfo = getBanInfo(error.errorBody.orEmpty())
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
        } else {
            refreshing.value = false
            // Replaces any skeleton rows; the adapter's retry callback leads back to onRetryClick
            // and a fresh load.
            spyProfileContent.value = listOf(ProfileContent.Error)
            contentLoadingError.call(Unit)
        }
    }

    fun showMyAllPurpose() {
    }

    fun onFeedbackClick() {
        navigator.showFeedbackDialog()
    }

    fun onPurposeClick(index: Int) {
        navigator.openPurposeDetails(index)
    }

    fun onRetryClick() {
        loadData()
    }

    fun onLeaveClick() {
        navigator.exit()
    }

    fun onHeaderTaskAppealsClick() {
        trackEvent("Guest", "Guest_Profile_TaskAppeals")
        navigator.openTaskWithAppeals()
    }

    /**
     * The tapped card is converted into navigation parameters using string resources.
     */
    fun onTaskAppealsClick(task: ProfileContent.ProfileTaskAppealsUiCard) {
        trackEvent("Guest", "Guest_TaskAppeals_Appeal")
        navigator.openMyAppeals(task.toParametersMyAppeals(resourceInteractor))
    }

    fun onRefresh() {
        // Set before reloading; loadData later clears it on success, and onError clears it on a
        // non-403 failure.
        refreshing.value = true
        loadData()
    }

    private companion object {
        /**
         * Compared against detail.code, not against any HTTP status field.
         */
        const val MEMBERSHIP_FORBIDDEN_CODE = 403
    }
}
