/*
 * Converts a Target into TargetDatesUiModel from the texts and flags that getStringDates builds,
 * hiding dates and remaining time for status 3.
 */
@file:JvmName("TargetDatesUiModelKt")

package seltevel.app.targets.detail.presentation.components.dates.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.base.common.getStringDates

fun Target.toDatesUiModel(resourceInteractor: ResourceInteractor): TargetDatesUiModel? {
    val stringDates = getStringDates(resourceInteractor)

    // Status 3 turns both flags off whatever getStringDates reports, while activation date
    // visibility passes through unchanged.
    val datesVisible = stringDates.isDatesVisible && status != 3
    val remainingTimeVisible = stringDates.isRemainingTimeVisible && status != 3

    // With all three flags false, for example status 3 and no activation date, null is returned
    // instead of an empty model.
    return if (
        !datesVisible &&
        !remainingTimeVisible &&
        !stringDates.isActivationDateVisible
    ) {
        null
    } else {
        TargetDatesUiModel(
            dates = stringDates.mainText,
            remainingTime = stringDates.remainingTime,
            activationDate = stringDates.activationDate,
            remainingTimeColor = stringDates.remainingTimeColor,
            isDatesVisible = datesVisible,
            isRemainingTimeVisible = remainingTimeVisible,
            isActivationDateVisible = stringDates.isActivationDateVisible,
        )
    }
}
