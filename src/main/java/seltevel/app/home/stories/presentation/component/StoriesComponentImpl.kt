/*
 * Publishes the home stories block through BaseComponent's content channel, either as a single
 * StoriesUiModel item or as an empty list that removes it. initLoadingState checks the toggle,
 * initializes the SDK, schedules a five-second task that clears the block, and registers
 * call-to-action and URL handlers on InAppStoryManager. cancelTimer stops that clearing and
 * re-emits the block, while showStoriesIfHidden re-emits it only once timer is null. The timer
 * field is shared between the Timer's background thread and the coroutine jobs.
 */
package seltevel.app.home.stories.presentation.component

import com.inappstory.sdk.InAppStoryManager
import stories.UrlClickHandler
import java.util.Timer
import java.util.TimerTask
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.home.stories.presentation.adapter.StoryCallToActionCallback
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.stories.base.domain.StoriesInitializeSdkIfNeedUseCase
import seltevel.app.stories.base.domain.StoriesIsToggleEnabledUseCase
import seltevel.app.stories.base.navigator.StoriesNavigator
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase

internal class StoriesComponentImpl(
    private val storiesNavigator: StoriesNavigator,
    private val initializeStoriesSdkIfNeed: StoriesInitializeSdkIfNeedUseCase,
    private val isStoriesToggleEnabled: StoriesIsToggleEnabledUseCase,
    private val appDispatchers: AppDispatchers,
    private val getCardIssueUrl: X5BankGetNoLandingUrlUseCase,
    private val getLoanUrl: X5BankLoanGetUrlUseCase,
    private val getCreditCardUrl: X5BankCreditCardGetUrlUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), StoriesComponent {

    /**
     * Null once the delay task has run, which marks the block as cleared, or once the toggle was
     * found off; cancelTimer() cancels the timer but leaves this non-null.
     */
    @Volatile
    private var timer: Timer? = Timer()

    override fun cancelTimer() {
        // Cancelling a java.util.Timer drops its pending task, so the empty list is never sent if
        // this runs before the delay ends.
        timer?.cancel()
        launchJob {
            if (isStoriesToggleEnabled()) {
                content.offerSafe(listOf(StoriesUiModel))
            }
        }
    }

    override suspend fun initLoadingState(): List<Any> {
        // An empty list means no stories item is shown; cancelling the timer also ends the
        // background thread that Timer() started.
        if (!isStoriesToggleEnabled()) {
            timer?.cancel()
            timer = null
            return emptyList()
        }

        initializeStoriesSdkIfNeed()

        // Clears the stories block after the delay unless the timer is cancelled first
        timer?.let {
            it.schedule(
                object : TimerTask() {
                    // Runs on the Timer's own thread; cancelling from inside the task lets its
                    // thread finish after this run.
                    override fun run() {
                        content.offerSafe(emptyList())
                        it.cancel()
                        timer = null
                    }
                },
                DEFAULT_STORIES_REQUEST_DELAY
            )
        }

        // When getInstance() returns null, neither callback is registered.
        InAppStoryManager.getInstance()?.setCallToActionCallback(
            StoryCallToActionCallback(
                appDispatchers,
                storiesNavigator,
                getCardIssueUrl,
                getLoanUrl,
                getCreditCardUrl
            )
        )
        InAppStoryManager.getInstance()?.setUrlClickCallback(UrlClickHandler)

        return listOf(StoriesUiModel)
    }

    /**
     * The toggle is rechecked in the job before the block is emitted.
     */
    override suspend fun onInitialize() {
        launchJob {
            if (isStoriesToggleEnabled()) {
                content.offerSafe(listOf(StoriesUiModel))
            }
        }
    }

    override fun onStoriesFavoriteItemClick() {
        storiesNavigator.toFavoriteStories()
    }

    override fun showStoriesIfHidden() {
        trackEvent(TRACK_EVENT_NAME, TRACK_EVENT_ACTION_SHOW)

        launchJob {
            // A non-null timer means the clearing task is still pending or cancelTimer already
            // kept the block, so nothing is emitted; the event above is tracked either way.
            if (isStoriesToggleEnabled() && timer == null) {
                content.offerSafe(listOf(StoriesUiModel))
            }
        }
    }

    companion object {
        const val TRACK_EVENT_NAME = "Stories"
        const val TRACK_EVENT_ACTION_SHOW = "Stories_Block"

        /**
         * Milliseconds passed to Timer.schedule, so 5000 is five seconds.
         */
        const val DEFAULT_STORIES_REQUEST_DELAY = 5000L
    }
}
