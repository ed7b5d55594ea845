/*
 * Keeps the card's top margin, the fragment's scrollingEnabled flag and the two toolbars' opacity
 * in step with how far the app bar has collapsed. On each offset change it reads views from the
 * fragment's current view. Near full collapse it animates the card margin to offset15 and sets the
 * flag; otherwise it resets the margin to 0 and clears the flag. It then cross-fades the expanded
 * and collapsed toolbars by the scroll ratio.
 */
package app.stickers.root

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.base.ui.extension.animateMargins
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.StickersFragment
import kotlin.math.abs

class StickersAppBarOffsetListener(
    private val fragment: StickersFragment,
    private val appBarLayout: AppBarLayout
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // Every lookup goes through the fragment's view, so offset events that arrive while it has
        // no view are ignored.
        if (fragment.view != null) {
            val totalScrollRange =
                abs(verticalOffset) + 150 //погрешность для близкого к 1 offset
            if (totalScrollRange >= fragment.view?.findViewById<AppBarLayout>(R.id.vAppBarLayout)!!.totalScrollRange) {
                // Checking the flag starts each margin animation once per crossing rather than on
                // every offset event.
                if (!fragment.scrollingEnabled) {
                    fragment.view?.findViewById<View>(R.id.vCardView)!!.animateMargins(
                        top = appBarLayout.resources.getDimensionPixelSize(R.dimen.offset15)
                    )
                    fragment.scrollingEnabled = true
                }
            } else {
                if (fragment.scrollingEnabled) {
                    fragment.view?.findViewById<View>(R.id.vCardView)!!.animateMargins(top = 0)
                    fragment.scrollingEnabled = false
                }
            }
            // With scrollPositionForChangeToolbars 200 and offset -50 the ratio is 0.25, so the
            // expanded toolbar gets 0.75 and the collapsed one 0.25; beyond 200 it stays at 1.
            val offsetAlpha = (abs(verticalOffset).toFloat() /
                    fragment.scrollPositionForChangeToolbars).coerceIn(0f, 1f)
            with(fragment) {
                view?.findViewById<ConstraintLayout>(R.id.vToolbarExpanded)!!.alpha = 1 - offsetAlpha
                view?.findViewById<ConstraintLayout>(R.id.vToolbarCollapsedContainer)!!.alpha = offsetAlpha
            }
        }
    }

}
