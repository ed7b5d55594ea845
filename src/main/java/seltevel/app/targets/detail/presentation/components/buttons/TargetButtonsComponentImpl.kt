/*
 * Drives the target detail screen's button area from the current target. onSubscribe collects
 * detailInteractor's target flow in viewModelScope and, for each emitted target, sends a list of
 * UI models to content. The list's type depends on the target's status. onButtonClick runs
 * independently of that flow: it activates the target named by targetParameters.targetId, then
 * shows a notification and tracks analytics, in that order.
 */
package seltevel.app.targets.detail.presentation.components.buttons

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.base.common.getButtonText
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.TargetDetailsParameters
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetButtonUiModel
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetProgressBarUiModel
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor
import seltevel.app.targets.root.domain.TargetsInteractor
import seltevel.app.targets.root.presentation.component.TargetsNotificationController
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel

class TargetButtonsComponentImpl(
    private val targetParameters: TargetDetailsParameters,
    private val targetsInteractor: TargetsInteractor,
    private val detailInteractor: TargetDetailInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val notificationController: TargetsNotificationController,
    private val analyticsInteractor: TargetsAnalyticsInteractor,
) : BaseComponent(analyticsInteractor = analyticsInteractor), TargetButtonsComponent {

    private var currentTarget: Target? = null

    override fun onSubscribe() {
        detailInteractor.getCurrentTargetAsFlow()
            .onEach { target ->
                currentTarget = target
                // Each emission replaces the whole button list, so a status change swaps the
                // progress bar and the button without merging the two.
                content.send(getButtonContent(target))
            }.launchIn(viewModelScope)
    }

    override fun onButtonClick() {
        // The three steps run one after another in a single job, so a throw from activateTarget
        // skips both the notification and the success tracking.
        launchErrorJob {
            // The id comes from the screen parameters, not from currentTarget, so a click works
            // even before the flow has emitted.
            targetsInteractor.activateTarget(targetParameters.targetId)
            notificationController.showNotification(
                TargetNotificationUiModel(
                    heading = resourceInteractor.getString(R.string.profile_targets_notification_activate_heading)
                )
            )
            analyticsInteractor.trackTargetAcceptSuccess()
        }
    }

    /**
     * Maps a target to at most one UI model. Status 2 yields a progress bar, status 1 yields a
     * button, and any other status yields an empty list, which hides the area.
     */
    private fun getButtonContent(target: Target) = when (target.status) {
        2 -> listOf(
            TargetProgressBarUiModel(
                text = target.getButtonText(resourceInteractor),
                percentOfTarget = target.percentOfTarget
            )
        )
        1 -> listOf(
            TargetButtonUiModel(
                text = target.getButtonText(resourceInteractor)
            )
        )
        else -> emptyList()
    }

}
