package seltevel.app.base.ui.presentation.swipecards

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SwipeCardsPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width

        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.alpha = 0f

            }
            // Reset every property, because a recycled page may still carry the stacked card's
            // alpha, scale and offset.
            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                page.alpha = 1f
                page.translationX = 0f
                page.translationZ = 0f
                page.scaleX = 1f
                page.scaleY = 1f

            }
            position > 0 -> { // (0,+Infinity)
                // Fade the page out.
                page.alpha = Math.max(1.35f - position, 0f)

                // Counteract the default slide transition
                page.translationX = abs(position) * (pageWidth * 0.07f) + -pageWidth * position
                // Move it behind the current page
                page.translationZ = -position.toFloat()

                // Scale falls from 1 at position 0 to MIN_SCALE at 1, then stays there.
                val scaleFactor = (MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - abs(Math.min(position, 1F))))
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.90f
    }
}
