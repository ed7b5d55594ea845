/*
 * Builds the detailed card model from a Target, deriving each visibility and enabled flag from its
 * numeric status.
 */
@file:JvmName("TargetDetailedCardUiModelKt")

package seltevel.app.targets.detail.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.base.common.getButtonText
import seltevel.app.targets.base.common.getStringDates

internal fun Target.toDetailedCardUi(
    resourceInteractor: ResourceInteractor
): TargetDetailedCardUiModel {
    // Computed once and reused for the date text, remaining time, its color and both date
    // visibility flags.
    val stringDates = getStringDates(resourceInteractor)
    // Status 1 shows the simple button and 2 the gradient one; status 3 disables the button, hides
    // dates and remaining time even when the date helper marks them visible, and shows the reached
    // group. A null description becomes an empty text.
    return TargetDetailedCardUiModel(
        imageUrl = imageUrl,
        title = name,
        text = description.orEmpty(),
        controlText = resourceInteractor.getString(R.string.profile_targets_text_expand),
        isTextExpanded = false,
        dates = stringDates.mainText,
        remainingTime = stringDates.remainingTime,
        remainingTimeColor = stringDates.remainingTimeColor,
        buttonText = getButtonText(resourceInteractor),
        isGradientButtonVisible = status == 2,
        isSimpleButtonVisible = status == 1,
        percentOfTarget = percentOfTarget,
        isButtonEnabled = status != 3,
        isDatesVisible = stringDates.isDatesVisible && status != 3,
        isRemainingTimeVisible = stringDates.isRemainingTimeVisible && status != 3,
        isReachedGroupVisible = status == 3,
    )
}
