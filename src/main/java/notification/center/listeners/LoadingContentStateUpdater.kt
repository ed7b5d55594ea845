package notification.center.listeners

import seltevel.app.notification.center.presentation.model.NotificationCenterState

/**
 * Use a [NotificationCenterState] to update it to the content loading state.
 */
internal class LoadingContentStateUpdater(
    private val showLoading: Boolean,
) : (NotificationCenterState) -> NotificationCenterState {

    /**
     * Any error is cleared, isRetry carries showLoading, and all other fields keep their values.
     */
    override operator fun invoke(state: NotificationCenterState): NotificationCenterState = state.copy(
        loadingType = NotificationCenterState.LoadingType.CONTENT,
        isError = false,
        isRetry = showLoading,
    )
}
