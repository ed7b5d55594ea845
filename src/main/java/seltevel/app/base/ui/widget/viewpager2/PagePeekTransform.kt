/*
 * Shrinks each page by pagePadding on each side and shifts it by position × (pagePadding +
 * pagePeek). Example: width 1000, padding 50 and peek 30 give scale 0.9, and page 1 moves 80px
 * left.
 */
package seltevel.app.base.ui.widget.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2

open class PagePeekTransform(val pagePadding: Int, val pagePeek: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val width = page.width
        val scale = (width - pagePadding * 2).toFloat() / width
        val current = position * (pagePadding + pagePeek)
        page.scaleX = scale
        page.scaleY = scale
        page.translationX = -current
    }
}
