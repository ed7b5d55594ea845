/*
 * Styles ViewPager2 sticker pages by their offset from the centre. Every page is drawn at half
 * scale, alpha falls as the offset grows, and pages more than one position away are shifted
 * sideways in proportion to how far past one they are.
 */
package seltevel.app.stickers.giftstickers.presentation.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import seltevel.app.base.util.toDp
import kotlin.math.abs

class StickerPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            // This branch is checked first, so position exactly -1 lands here: alpha is 2.2-1+0.2
            // = 1.4, and translation is 0 because inc() gives 0.
            position <= -1f -> {
                page.alpha = MAX_ALPHA - abs(position) + MIN_ALPHA
                page.scaleX = SCALE_X
                page.scaleY = SCALE_Y
                page.translationX = position.inc() * PAGE_OFFSET.toDp()
            }
            position in -1f..1f -> {
                // At position 0.5, alpha is (2.2-0.5)*0.8+0.2 = 1.56.
                page.alpha = (MAX_ALPHA - abs(position)).times(ALPHA_DELTA) + MIN_ALPHA
                page.scaleX = SCALE_X
                page.scaleY = SCALE_Y
                page.translationX = 0f
            }
            else -> {
                page.alpha = MAX_ALPHA - abs(position) + MIN_ALPHA
                page.scaleX = SCALE_X
                page.scaleY = SCALE_Y
                // At position 2, dec() gives 1, so the page moves by one PAGE_OFFSET.toDp(); alpha
                // is 2.2-2+0.2 = 0.4.
                page.translationX = position.dec() * PAGE_OFFSET.toDp()
            }
        }
    }

    internal companion object {
        const val SCALE_X = 0.5f
        const val SCALE_Y = 0.5f
        const val ALPHA_DELTA = 0.8F
        const val PAGE_OFFSET = -100f
        const val MIN_ALPHA = 0.2f
        const val MAX_ALPHA = 2.2f
    }
}
