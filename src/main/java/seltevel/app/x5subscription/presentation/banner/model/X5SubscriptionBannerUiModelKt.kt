/*
 * Converts a domain subscription into the banner model by formatting its end date and inserting it
 * into the banner date string resource, with a guarded fallback.
 */
@file:JvmName("X5SubscriptionBannerUiModelKt")

package seltevel.app.x5subscription.presentation.banner.model

import timber.log.Timber
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.x5subscription.domain.model.X5Subscription

internal fun X5Subscription.toUi(
    resourceInteractor: ResourceInteractor
): X5SubscriptionBannerUiModel {
    // Any exception from date formatting or string lookup is logged at debug level and replaced by
    // an empty string, so the error does not reach the caller.
    val date = runCatching {
        resourceInteractor.getString(
            R.string.profile_x5subscription_banner_date,
            endDate.toString(DateTimeFormats.FULL_DISPLAYED_DAY_MONTH_FORMATTER)
        )
    }.onFailure { Timber.d(it) }.getOrDefault("")
    return X5SubscriptionBannerUiModel(endDate = date)
}
