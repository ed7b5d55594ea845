/*
 * Drives the feedback prompt as a three-step flow held in the step field. It starts at MAIN, and
 * the negative or positive button moves it to REVIEW or RATE, whose buttons end the prompt. Each
 * step change posts a new ui model built from the step via resourceInteractor, and every
 * transition and close is tracked under the Feedback tag. Persistent work on
 * feedbackAlertInteractor runs in the process lifecycle scope, so it is not cancelled when this
 * view model goes away with the sheet.
 */
package seltevel.app.feedback.alert.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.alert.domain.FeedbackAlertInteractor
import seltevel.app.feedback.alert.navigator.FeedbackAlertNavigator
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertStep
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertStep.MAIN
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertStep.RATE
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertStep.REVIEW
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertUiModel
import seltevel.app.feedback.alert.presentation.model.toUiModel

/**
 * Tag shared by every event this view model tracks.
 */
private const val TAG_FEEDBACK = "Feedback"
private const val ANALYTICS_FEEDBACK = "Feedback_AppRating_Screen"
private const val ANALYTICS_ALERT_NO = "Feedback_AppRating_No"
private const val ANALYTICS_ALERT_CLOSED = "Feedback__AppRating_Close"
private const val ANALYTICS_RATE = "Feedback_Rate_Screen"
private const val ANALYTICS_RATE_YES = "Feedback_Rate_Ok"
private const val ANALYTICS_RATE_NO = "Feedback_Rate_Later"
private const val ANALYTICS_RATE_CLOSED = "Feedback_Rate_Close"
private const val ANALYTICS_REVIEW = "Feedback_Review_Screen"
private const val ANALYTICS_REVIEW_YES = "Feedback_Review_Ok"
private const val ANALYTICS_REVIEW_NO = "Feedback_Review_Later"
private const val ANALYTICS_REVIEW_CLOSED = "Feedback_Review_Close"


class FeedbackAlertViewModel(
    appRouter: AppRouter,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: FeedbackAlertNavigator,
    private val feedbackAlertInteractor: FeedbackAlertInteractor
) : BaseBottomSheetViewModel(
    analyticsInteractor,
    appRouter
) {

    val feedbackAlertUiModel = MutableLiveData<FeedbackAlertUiModel>()
    /**
     * The current step is read by both click handlers and by onScreenClosed, so each change is
     * paired with a newly posted ui model.
     */
    private var step: FeedbackAlertStep = MAIN

    init {
        // postValue is asynchronous, so the first model reaches the fragment once it observes; a
        // later post made before delivery replaces it.
        feedbackAlertUiModel.postValue(step.toUiModel(resourceInteractor))
        trackEvent(TAG_FEEDBACK, ANALYTICS_FEEDBACK)
    }

    /**
     * Example: at MAIN, a negative tap tracks the No and Review-screen events and shows REVIEW. A
     * second negative tap tracks Review-later, calls shouldShowAfter, resets the run count, then
     * closes.
     */
    fun onNegativeButtonClick() {
        when (step) {
            MAIN -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_ALERT_NO)
                trackEvent(TAG_FEEDBACK, ANALYTICS_REVIEW)
                step = REVIEW
                feedbackAlertUiModel.postValue(step.toUiModel(resourceInteractor))
            }
            REVIEW -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_REVIEW_NO)
                // Process-wide scope: the work must outlive this closing screen
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
                    feedbackAlertInteractor.shouldShowAfter()
                    feedbackAlertInteractor.resetRunsCount()
                }
                // close is called right away, while the launched work keeps running in the process
                // scope.
                navigator.close()
            }
            RATE -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_RATE_NO)
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
                    feedbackAlertInteractor.shouldShowAfter()
                    feedbackAlertInteractor.resetRunsCount()
                }
                navigator.close()
            }
        }
    }

    fun onPositiveButtonClick() {
        when (step) {
            MAIN -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_RATE)
                step = RATE
                feedbackAlertUiModel.postValue(step.toUiModel(resourceInteractor))
            }
            REVIEW -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_REVIEW_YES)
                // The sheet is closed before the contact screen is opened.
                navigator.close()
                navigator.toContactUs()
            }
            RATE -> {
                trackEvent(TAG_FEEDBACK, ANALYTICS_RATE_YES)
                // Only the rate path records the alert as shown; the decline paths call
                // shouldShowAfter instead.
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
                    feedbackAlertInteractor.feedbackAlertShown()
                }
                navigator.close()
                navigator.toRateApp(feedbackAlertInteractor.getRateAppUri())
            }
        }
    }

    /**
     * Reports which step the user dismissed the prompt from; the run count is reset on every
     * close, whatever the step.
     */
    override fun onScreenClosed() {
        val screenCloseEvent = when (step) {
            MAIN -> ANALYTICS_ALERT_CLOSED
            REVIEW -> ANALYTICS_REVIEW_CLOSED
            RATE -> ANALYTICS_RATE_CLOSED
        }
        trackEvent(TAG_FEEDBACK, screenCloseEvent)
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
            feedbackAlertInteractor.resetRunsCount()
        }
    }
}
