/*
 * Blends the ViewPager2 background between the colors of the current card and the card being
 * swiped toward, in proportion to the scroll offset. attach registers the callback and keeps the
 * pager, and detach unregisters and drops it. Subclasses can override onCardColorChanged to apply
 * the blended color elsewhere.
 */
package seltevel.app.base.ui.presentation.swipecards

import android.animation.ArgbEvaluator
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2

/**
 * Animates background color changing while a card is swiping
 */
open class SwipeCardPageChangeCallback(
    private val pagerAdapter: SwipeCardsAdapter,
) : ViewPager2.OnPageChangeCallback() {

    private var viewPager: ViewPager2? = null
    private val colorEvaluator = ArgbEvaluator()

    fun attach(view: ViewPager2) {
        this.viewPager = view.also { viewPager ->
            viewPager.registerOnPageChangeCallback(this)
        }
    }

    fun detach() {
        viewPager?.unregisterOnPageChangeCallback(this)
        viewPager = null
    }

    open fun onCardColorChanged(@ColorInt cardBgColor: Int) {
        viewPager?.setBackgroundColor(cardBgColor)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Throws if a scroll event arrives while no pager is attached.
        val currentPosition = viewPager?.currentItem ?: error("Required value was null.")
        if (position > currentPosition) {
            return // don't animate colors if user scrolls from past to future regarding the currentPosition
        }
        var _positionOffset = positionOffset
        // Swiping back from card 3 reports position 2 with offset 0.25, which becomes fraction
        // 0.75 toward card 2.
        if (position != currentPosition) { //  Swipe Previous: position < currentItem
            _positionOffset = 1 - _positionOffset
        }

        var upcomingPosition = position
        // Swiping forward from card 3 reports position 3. With offset 0.4, the color goes 40%
        // toward card 4.
        if (position == currentPosition) { //  Swipe Next: position == currentItem
            upcomingPosition = currentPosition + 1
        }

        // The adapter clamps both indices, so an upcoming position past the end resolves to the
        // last card.
        val (currentCard, upcomingCard) = pagerAdapter.getSwipingCards(currentPosition, upcomingPosition)
        // ArgbEvaluator returns Object, so the cast recovers the packed color Int.
        val evaluatedBgColor = colorEvaluator.evaluate(_positionOffset,
            currentCard.backgroundColor, upcomingCard.backgroundColor) as Int
        onCardColorChanged(evaluatedBgColor)
    }
}
