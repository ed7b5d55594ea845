/*
 * Turns a list of targets into a notification model whose heading is a plural resource string.
 */
@file:JvmName("TargetNotificationUiModelKt")

package seltevel.app.targets.root.presentation.component.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target

fun List<Target>.toNotificationUiModel(
    resourceInteractor: ResourceInteractor
): TargetNotificationUiModel? {
    // An empty list gives null; a list of 3 gives a heading chosen for quantity 3, with 3 also
    // passed as the format argument.
    return if (size >= 1) {
        TargetNotificationUiModel(
            resourceInteractor.getQuantityString(
                R.plurals.profile_targets_notification_reached_few,
                size,
                this.size
            )
        )
    } else {
        null
    }
}
