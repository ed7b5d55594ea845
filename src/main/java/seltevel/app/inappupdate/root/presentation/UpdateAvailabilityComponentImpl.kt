/*
 * Drives the update banner list. On subscribe it collects the banner data and the acceptance flag,
 * and sends either a one-item banner list or an empty list to content. An update click logs
 * analytics and posts the result handler through appUpdateTask for the view to launch. A later
 * click logs, marks that banner hidden and clears content. Both collectors and the later click
 * write to the same content, so whichever sends last decides what shows.
 */
package seltevel.app.inappupdate.root.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.onEachLatest
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityAnalyticsInteractor
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityInteractor
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel

class UpdateAvailabilityComponentImpl(
    private val updateAvailabilityInteractor: UpdateAvailabilityInteractor,
    private val appUpdateHandler: ActivityResultHandler,
    private val analyticsInteractor: UpdateAvailabilityAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), UpdateAvailabilityComponent {

    override val appUpdateTask: SingleLiveEvent<ActivityResultHandler> = SingleLiveEvent()

    override fun onUpdateClick() {
        analyticsInteractor.trackBannerUpdateClick()

        appUpdateTask.call(appUpdateHandler)
    }

    override fun onLaterClick(id: String) {
        launchJob {
            analyticsInteractor.trackBannerLaterClick()

            updateAvailabilityInteractor.markBannerAsHidden(id)
            content.send(listOf())
        }
    }

    override fun onSubscribe() {
        // Adding Dispatchers.Default keeps the view model scope's lifetime but runs both
        // collectors off the main thread.
        val scope = viewModelScope + Dispatchers.Default
        updateAvailabilityInteractor.getUpdateAvailabilityBannerDataAsFlow()
            .onEachLatest { updateData ->
                if (updateData == null) {
                    content.send(emptyList())
                } else {
                    analyticsInteractor.trackBannerShow()

                    val updateBanner = UpdateAvailabilityBannerUiModel(
                        id = updateData.id,
                        title = updateData.title,
                        text = updateData.text
                    )
                    content.send(listOf(updateBanner))
                }
            }
            .launchSafeIn(scope)

        // Acceptance only ever clears the list; a false value sends nothing, so the last banner
        // state stays in place.
        updateAvailabilityInteractor.isUserAcceptedUpdate
            .onEachLatest { accepted: Boolean -> if (accepted) content.send(emptyList()) }
            .launchSafeIn(scope)
    }
}
