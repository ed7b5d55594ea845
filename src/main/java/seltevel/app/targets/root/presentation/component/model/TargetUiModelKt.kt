/*
 * Converts one domain target into the UI model variant that matches its status code, or returns
 * null when the code is not recognised. The date strings are computed once and shared by the
 * in-progress and available variants. The reached variant keeps only the image and the title.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.base.common.getButtonText
import seltevel.app.targets.base.common.getStringDates

internal fun Target.toUi(resourceInteractor: ResourceInteractor): TargetUiModel? {
    val stringDates = getStringDates(resourceInteractor)
    val domainModel = this
    // Status 1 gives Available, 2 gives InProgress and 3 gives Reached. Any other code yields
    // null, which the list mapper drops through mapNotNull.
    return when (status) {
        2 -> TargetUiModel.InProgress(
            domainModel = domainModel,
            imageUrl = imageUrl,
            title = name,
            dates = stringDates.mainText,
            buttonText = getButtonText(resourceInteractor),
            remainingTime = stringDates.remainingTime,
            isRemainingTimeVisible = stringDates.isRemainingTimeVisible,
            remainingTimeColor = stringDates.remainingTimeColor,
            targetProgress = percentOfTarget,
            isDatesVisible = stringDates.isDatesVisible
        )
        3 -> TargetUiModel.Reached(
            domainModel = domainModel,
            imageUrl = imageUrl,
            title = name
        )
        1 -> TargetUiModel.Available(
            domainModel = domainModel,
            imageUrl = imageUrl,
            title = name,
            dates = stringDates.mainText,
            buttonText = getButtonText(resourceInteractor),
            remainingTime = stringDates.remainingTime,
            isRemainingTimeVisible = stringDates.isRemainingTimeVisible,
            remainingTimeColor = stringDates.remainingTimeColor,
            isDatesVisible = stringDates.isDatesVisible
        )
        else -> null
    }
}
