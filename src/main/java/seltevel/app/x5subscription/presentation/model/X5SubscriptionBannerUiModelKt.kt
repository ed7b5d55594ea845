/*
 * Maps a domain subscription to the banner model by formatting its end date with the full
 * day-month formatter and inserting the result into the banner date string resource.
 */
@file:JvmName("X5SubscriptionBannerUiModelKt")

package seltevel.app.x5subscription.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.x5subscription.domain.model.X5Subscription

/**
 * Exceptions from formatting or resource lookup are not caught here and propagate to the caller.
 */
internal fun X5Subscription.toUi(
    resourceInteractor: ResourceInteractor
) = X5SubscriptionBannerUiModel(
        endDate = resourceInteractor.getString(
            R.string.profile_x5subscription_banner_date,
            endDate.toString(DateTimeFormats.FULL_DISPLAYED_DAY_MONTH_FORMATTER)
        )
    )
