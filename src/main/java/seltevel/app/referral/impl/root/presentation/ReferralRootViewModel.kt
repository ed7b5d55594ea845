/*
 * Drives the referral root screen by joining the program stream with the complete-banner closed
 * flag and mapping each pair into UI content, while caching the latest program in a field. That
 * cached program decides which analytics event fires on shows, back presses and transaction
 * clicks, so those events depend on content having emitted. Button taps route to the navigators,
 * and sharing runs through one tracked job.
 */
package seltevel.app.referral.impl.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import app.referral.loyaltyrules.OnLoyaltyRulesClick
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.referral.api.base.domain.ReferralGetLoyaltyRulesUrlUseCase
import seltevel.app.referral.api.base.domain.ReferralGetProgramFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralGetProgramUseCase
import seltevel.app.referral.api.base.domain.ReferralLoadProgramUseCase
import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.api.root.domain.ReferralIsCompleteBannerClosedAsFlowUseCase
import seltevel.app.referral.api.root.domain.ReferralSetCompleteBannerClosedUseCase
import seltevel.app.referral.api.root.navigator.ReferralRootNavigator
import seltevel.app.referral.api.root.navigator.ReferralToTransactionNavigator
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.referral.impl.root.presentation.mapper.ReferralRootUiMapper
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

class ReferralRootViewModel(
    internal val navigator: ReferralRootNavigator,
    private val referralToTransactionNavigator: ReferralToTransactionNavigator,
    private val setCompleteBannerClosed: ReferralSetCompleteBannerClosedUseCase,
    private val getProgram: ReferralGetProgramUseCase,
    mapper: ReferralRootUiMapper,
    appDispatchers: AppDispatchers,
    getProgramFlow: ReferralGetProgramFlowUseCase,
    isCompleteBannerClosed: ReferralIsCompleteBannerClosedAsFlowUseCase,
    loadProgram: ReferralLoadProgramUseCase,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
    internal val referralGetLoyaltyRulesUrl: ReferralGetLoyaltyRulesUrlUseCase,
) : BaseViewModel(referralAnalyticsInteractor) {

    /**
     * Holds the running share coroutine. shareLink starts a new one only once this reports
     * completed or canceled, so taps during a pending share are dropped.
     */
    private var shareJob: Job? = null

    /**
     * Last program seen by content. It stays null until the combined flow first emits, and while
     * it is null every branch that reads it either skips tracking or falls to the non-complete
     * case.
     */
    private var program: ReferralProgram? = null

    /**
     * combine emits only after both flows have emitted once, then again whenever either one
     * changes. asLiveData collects only while observed, on the ui dispatcher within
     * viewModelScope, so the tracking in map runs only during observation.
     */
    val content: LiveData<ReferralRootUiModel.Content> = getProgramFlow()
        .combine(isCompleteBannerClosed()) { newProgram, isBannerClosed ->
            newProgram to isBannerClosed
        }
        .map { (newProgram, isBannerClosed) ->
            // The first emission is tracked after loading; later updates are tracked here
            if (program != null) {
                // Order matters: a program with no referrals reports the empty event even if
                // isProgramComplete would also hold. The same order applies in init and
                // onBackClick.
                when {
                    newProgram.hasNotReferrals -> {
                        referralAnalyticsInteractor.trackRootEmptyShow()
                    }
                    newProgram.isProgramComplete() -> {
                        referralAnalyticsInteractor.trackRootCompleteShow()
                    }
                    else -> {
                        referralAnalyticsInteractor.trackRootShow()
                    }
                }
            }
            // The program is cached before mapping, so later clicks and back presses are
            // classified against the newest program.
            program = newProgram
            // The first lambda opens the rules screen directly. The second runs
            // OnLoyaltyRulesClick with this view model inside a launched job.
            mapper.map(
                newProgram,
                isBannerClosed,
                {
                    navigator.toRules()
                },
                { launchJob { OnLoyaltyRulesClick(this@ReferralRootViewModel).invoke() } }
            )
        }
        .asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

    /**
     * Loading starts at construction. The show event is sent from here only when loadProgram
     * returns false and content has already cached a program. Otherwise nothing is tracked here.
     */
    init {
        launchJob {
            val loadProgramResult = loadProgram()
            if (!loadProgramResult) {
                program?.let { program ->
                    when {
                        program.hasNotReferrals -> {
                            referralAnalyticsInteractor.trackRootEmptyShow()
                        }
                        program.isProgramComplete() -> {
                            referralAnalyticsInteractor.trackRootCompleteShow()
                        }
                        else -> {
                            referralAnalyticsInteractor.trackRootShow()
                        }
                    }
                }
            }
        }
    }

    fun shareLink() {
        if (shareJob.isCompletedOrCanceled) {
            shareJob = launchJob {
                // Reads the program afresh through getProgram instead of the cached field. When it
                // returns null, nothing is shared and the job ends.
                val program = getProgram()
                if (program != null) {
                    navigator.shareLink(program.shareText)
                }
            }
        }
    }

    /**
     * Back always navigates. The close event is chosen by program state and is skipped if no
     * program has arrived yet.
     */
    fun onBackClick() {
        program?.let { program ->
            when {
                program.hasNotReferrals -> {
                    referralAnalyticsInteractor.trackRootEmptyClose()
                }
                program.isProgramComplete() -> {
                    referralAnalyticsInteractor.trackRootCompleteClose()
                }
                else -> {
                    referralAnalyticsInteractor.trackRootClose()
                }
            }
        }
        navigator.back()
    }

    fun onButtonClick(model: ButtonFullUiModel) {
        // The app-bar ids report the Empty event variants, and the content ids report the regular
        // ones. Ids not listed are ignored.
        when (model.id) {
            ReferralRootButtonId.INVITE_FRIEND_APPBAR -> {
                referralAnalyticsInteractor.trackRootEmptyInviteClick()
                shareLink()
            }
            ReferralRootButtonId.INVITE_FRIEND_CONTENT -> {
                referralAnalyticsInteractor.trackRootInviteClick()
                shareLink()
            }
            ReferralRootButtonId.RULES_APPBAR -> {
                referralAnalyticsInteractor.trackRootEmptyTermsClick()
                navigator.toRules()
            }
            ReferralRootButtonId.RULES_CONTENT -> {
                referralAnalyticsInteractor.trackRootTermsClick()
                navigator.toRules()
            }
            ReferralRootButtonId.INVITE_FRIEND_CONTENT_COMPLETE -> {
                referralAnalyticsInteractor.trackRootCompleteInviteClick()
                shareLink()
            }

            else -> Unit
        }
    }

    fun onCloseCompleteBannerClick() {
        // If the closed-state flow emits after this store, content maps a new UI model.
        launchJob {
            referralAnalyticsInteractor.trackRootCompleteBannerClose()
            setCompleteBannerClosed()
        }
    }

    fun onTransactionClick(id: String) {
        // A null program does not equal true, so clicks made before the first emission are tracked
        // as regular transaction clicks.
        if (program?.isProgramComplete() == true) {
            referralAnalyticsInteractor.trackRootCompleteTransactionClick()
        } else {
            referralAnalyticsInteractor.trackRootTransactionClick()
        }
        referralToTransactionNavigator.openTransaction(id)
    }

}
