/*
 * Pairs each UI appeal status with a small and a large drawable resource id; @DrawableRes lets
 * lint check that only drawable ids are passed.
 */
package seltevel.app.feedback.appeals.list.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.feedback.appeals.R

enum class AppealStatusUi(
    @DrawableRes
    val smallImageResId: Int,
    @DrawableRes
    val largeImageResId: Int,
) {
    IN_PROGRESS(
        R.drawable.appeals_status_in_progress_small,
        R.drawable.appeals_status_in_progress_large,
    ),

    RESOLVED(
        R.drawable.appeals_status_resolved_small,
        R.drawable.appeals_status_resolved_large,
    )
}
