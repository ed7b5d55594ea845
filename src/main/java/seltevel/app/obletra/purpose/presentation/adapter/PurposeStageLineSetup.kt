/*
 * Fills one purpose stage row (badge image, details view and diagonal progress bar) from an
 * ObleTraGradeDetailsUiModel, with each part reading only its own model fields.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.DiagonalProgressBar
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsView
import seltevel.app.obletra.purpose.presentation.model.ObleTraGradeDetailsUiModel

fun setupPurposeDetails(
    badge: ImageView,
    detailsView: ObleTraPurposeDetailsView,
    progressBar: DiagonalProgressBar,
    model: ObleTraGradeDetailsUiModel
) {
    badge.setImageResource(model.badgeDrawableId)
    if (model.isBadgeTinted) {
        val filterColor = badge.context.getColorKtx(R.color.spy_club_inactive_badge_filter_color)
        badge.drawable.apply {
            // Calling mutate gives this drawable its own state, so the color filter does not reach
            // other views that load the same resource; SRC_ATOP paints the filter color only over
            // the badge's opaque pixels.
            mutate()
            setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
    detailsView.setIsStart(model.containsStartDetails)
    detailsView.title = model.title
    detailsView.description = model.description
    detailsView.reward = model.reward
    detailsView.status = model.status
    // Note the inversion: untinted details mean active.
    if (!model.areDetailsTinted) {
        detailsView.setActive()
    } else {
        detailsView.setInactive()
    }
    progressBar.isVisible = model.isProgressVisible
    if (model.isProgressTinted) {
        progressBar.alpha = 1f
    }
    // Calling mutate here likewise keeps this bar's drawable state separate from other bars that
    // use the same resource.
    progressBar.progressDrawable = progressBar.context.getDrawableKtx(model.progressDrawableId)?.mutate()
    progressBar.progress = model.progressPercent
}
