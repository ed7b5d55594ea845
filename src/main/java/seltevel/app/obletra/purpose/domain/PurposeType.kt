/*
 * Lists the kinds of purpose. Each kind is tied to three badge drawables: one for the start state,
 * one for inactive and one for active.
 */
package seltevel.app.obletra.purpose.domain

import androidx.annotation.DrawableRes
import seltevel.app.monolith.R

enum class PurposeType(
    @DrawableRes val startBadgeDrawableId: Int,
    @DrawableRes val inactiveBadgeDrawableId: Int,
    @DrawableRes val activeBadgeDrawableId: Int
) {
    REGULAR(
        startBadgeDrawableId = R.drawable.regular_start_badge,
        inactiveBadgeDrawableId = R.drawable.regular_inactive_badge,
        activeBadgeDrawableId = R.drawable.regular_active_badge
    ),
    SHOPS(
        startBadgeDrawableId = R.drawable.shops_start_badge,
        inactiveBadgeDrawableId = R.drawable.shops_inactive_badge,
        activeBadgeDrawableId = R.drawable.shops_active_badge
    ),
    TASKS(
        startBadgeDrawableId = R.drawable.tasks_start_badge,
        inactiveBadgeDrawableId = R.drawable.tasks_inactive_badge,
        activeBadgeDrawableId = R.drawable.tasks_active_badge
    ),
    COMMON(
        startBadgeDrawableId = R.drawable.common_start_badge,
        inactiveBadgeDrawableId = R.drawable.common_inactive_badge,
        activeBadgeDrawableId = R.drawable.common_active_badge
    );

    /**
     * Left empty so that functions such as the imported PurposeType.from, which the details mapper
     * calls, can be declared as extensions on it and called on the type name.
     */
    companion object
}
