/*
 * Lays out notification category chips in a wrapping flex row that, while collapsed, is clipped to
 * two lines, with a "more" chip standing in for the chips that don't fit and a "less" chip for
 * collapsing again. bind inflates and fills the chips and puts the "less" chip last. onMeasure
 * then places the "more" chip and picks the height. The expanded flag, set by the animator
 * listeners, chooses which onMeasure path runs, and a running animator bypasses both.
 */
package seltevel.app.notification.center.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.children

import com.google.android.flexbox.FlexboxLayout

import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.NotificationCategoriesViewBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

import app.ui.clicks.SwitchClickListener
import app.ui.listeners.ViewAnimatorListener
import notification.center.listeners.CategoriesToggleClickListener

class NotificationCategoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Margin on both sides of a chip; it is added to each measured chip width in onMeasure and
     * also feeds maxHeight.
     */
    private val horizontalMargin =
        2 * resources.getDimensionPixelOffset(R.dimen.notification_center_category_margin)
    /**
     * Widths of the "more" chip with a two-digit and a one-digit count, measured once in init so
     * onMeasure can reserve room without measuring it again.
     */
    private val moreWidthTwoDigits: Int
    private val moreWidthOneDigit: Int
    /**
     * Collapsed height: two chip rows plus 2 * horizontalMargin.
     */
    private val maxHeight: Int

    /**
     * Declared before init, which reads it; Kotlin runs property initializers and init blocks in
     * source order.
     */
    internal val binding =
        NotificationCategoriesViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Measures the "more" chip first with a two-digit count and then with a one-digit count;
        // the one-digit text stays until onMeasure sets the real count.
        binding.vNotificationSubcategoryMore.text =
            context.getString(
                R.string.notification_center_category_more,
                TWO_DIGIT_NUMBER
            )
        measureView(binding.vNotificationSubcategoryMore)
        moreWidthTwoDigits = binding.vNotificationSubcategoryMore.measuredWidth
        binding.vNotificationSubcategoryMore.text =
            context.getString(
                R.string.notification_center_category_more,
                1
            )
        measureView(binding.vNotificationSubcategoryMore)
        moreWidthOneDigit = binding.vNotificationSubcategoryMore.measuredWidth
        maxHeight =
            2 * resources.getDimensionPixelSize(R.dimen.notification_center_category_height) +
            2 * horizontalMargin
        // Both toggle chips share one listener type, told apart by the 0 and 1 argument.
        binding.vNotificationSubcategoryMore.setOnClickListener(CategoriesToggleClickListener(this, 0))
        binding.subcategoryLess.setOnClickListener(CategoriesToggleClickListener(this, 1))
    }

    var onSelectCategory: ((NotificationCenterUiModel.Category) -> Unit)? = null
    var animator: Animator? = null
    var onExpandClick: (() -> Unit)? = null
    var onCollapseClick: (() -> Unit)? = null
    /**
     * Category count from the last bind; onMeasure uses it to pick the "more" width and to compute
     * the "more" count.
     */
    private var categoryCount = 0
    /**
     * Set by the expand and collapse animator listeners when an animation ends; read by bind and
     * onMeasure.
     */
    internal var expanded = false
    /**
     * Unclipped collapsed height, recorded in onMeasure when the chips overflow two lines, or 0
     * when they all fit.
     */
    var lastMeasuredHeight = 0

    fun bind(subcategories: List<NotificationCenterUiModel.Category>) {
        // Ending an unfinished animation first lets its end listeners settle expanded and the
        // toggle chips before the chips are rebound.
        val localAnimator = animator
        if (localAnimator != null && (localAnimator.isRunning || localAnimator.isStarted)) {
            localAnimator.end()
        }
        categoryCount = subcategories.size
        // The "more" and "less" chips are children too, hence the two extra views
        if (categoryCount > childCount - 2) {
            // Chips are only ever added, never removed; e.g. 5 categories with 4 children (2 chips
            // plus "more" and "less") inflates 3, and surplus chips are hidden with GONE below.
            val count = categoryCount - (childCount - 2)
            val layoutInflater = LayoutInflater.from(context)
            repeat(count) {
                layoutInflater.inflate(R.layout.notification_center_category_item, this, true)
            }
        }
        var idx = 0
        (children.forEach { view ->
            if (view.isCategoryChip()) {
                if (idx < subcategories.size) {
                    view.visibility = VISIBLE
                    with(view as BaseChip) {
                        val category = subcategories[idx]
                        // A freshly generated id keeps each chip's id apart from the "more" and
                        // "less" ids that isCategoryChip compares against.
                        id = View.generateViewId()
                        text = category.title
                        setOnClickListener(
                            SwitchClickListener(
                                this@NotificationCategoriesView,
                                this,
                                category
                            )
                        )
                        idx++
                    }
                } else {
                    if (view.isCategoryChip()) {
                        view.visibility = GONE
                    }
                }
            }
        })
        // Removing and re-adding moves the "less" chip to the end, after any newly inflated chips.
        if (!expanded) {
            removeView(binding.subcategoryLess)
            addView(binding.subcategoryLess)
        } else {
            removeView(binding.subcategoryLess)
            addView(binding.subcategoryLess)
            binding.vNotificationSubcategoryMore.visibility = GONE
            binding.subcategoryLess.visibility = VISIBLE
        }
    }

    /**
     * Runs from 0 to 1 over ANIMATION_DURATION and forwards each frame to ViewAnimatorListener.
     * The result is not stored in animator, so bind and onMeasure see it only once a caller
     * assigns it there.
     */
    fun createAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = ANIMATION_DURATION
        val myNotificationListener = ViewAnimatorListener(this)
        animator.addUpdateListener(myNotificationListener)
        return animator
    }

    /**
     * Tells chips apart by id only, so the two toggle chips are left out wherever this filter is
     * applied.
     */
    private fun View.isCategoryChip(): Boolean =
        id != binding.subcategoryLess.id && id != binding.vNotificationSubcategoryMore.id

    private fun measureView(view: View) {
        // Both specs are unconstrained, so afterwards measuredWidth is the view's natural width
        // for its current text.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        view.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val localAnimator = animator
        // While an animation runs, the height comes from the incoming spec alone and the "more"
        // chip is not moved.
        if (localAnimator != null && localAnimator.isRunning) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (!expanded) {
            // Under 12 categories, the narrower one-digit width is reserved.
            val moreButtonWidth =
                if (categoryCount < MAX_CATEGORIES_WITH_ONE_DIGIT_LEFT) moreWidthOneDigit
                else moreWidthTwoDigits
            // Chips fill at most two lines; the "more" chip takes the place of the first
            // chip that fits in neither, or of the one before it if there is no room left
            var viewLeftWidth = viewWidth
            var secondLineLeftWidth = viewWidth
            var linePos = -1
            (0 until childCount)
                .map(::getChildAt)
                .filter { it.visibility == VISIBLE && it.isCategoryChip() }
                .forEachIndexed { pos, view ->
                    measureView(view)
                    val viewWidthWithMargin = view.measuredWidth + horizontalMargin
                    // E.g. width 300, horizontalMargin 16 and chips 100 wide (116 each): chips 0
                    // and 1 leave 184 and then 68 on line one. Chip 2 opens line two with 184
                    // left, and chip 3 leaves 68. Chip 4 fits nowhere, so linePos is 4. Since 68
                    // is less than 16 plus a "more" width of 80, linePos drops to 3.
                    if (viewLeftWidth - viewWidthWithMargin > 0) {
                        viewLeftWidth -= viewWidthWithMargin
                    } else if (secondLineLeftWidth - viewWidthWithMargin > 0) {
                        // Zeroing line one keeps later, narrower chips from being placed back on
                        // it.
                        viewLeftWidth = 0
                        secondLineLeftWidth -= viewWidthWithMargin
                    } else if (linePos == -1) {
                        linePos = pos
                        if (secondLineLeftWidth < horizontalMargin + moreButtonWidth) {
                            linePos -= 1
                        }
                        // Zeroing line two stops later chips from being placed there, so linePos
                        // keeps the first overflow.
                        secondLineLeftWidth = 0
                    }
                }
            if (linePos != -1) {
                // First measures at unbounded height, with "less" showing and "more" hidden, to
                // record the full height in lastMeasuredHeight before clipping.
                binding.subcategoryLess.visibility = VISIBLE
                binding.vNotificationSubcategoryMore.visibility = GONE
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                lastMeasuredHeight = measuredHeight
                removeView(binding.vNotificationSubcategoryMore)
                // Inserting at linePos puts the "more" chip in place of the first chip it stands
                // for. Its count covers every category from linePos on, e.g. 6 categories and
                // linePos 3 show 3.
                addView(binding.vNotificationSubcategoryMore, linePos)
                binding.vNotificationSubcategoryMore.visibility = VISIBLE
                binding.vNotificationSubcategoryMore.text =
                    context.getString(
                        R.string.notification_center_category_more,
                        categoryCount - linePos
                    )
                binding.subcategoryLess.visibility = GONE
                // The exact two-row height clips the chips that follow the "more" chip.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY))
            } else {
                // Everything fits in two lines, so neither toggle chip is shown and the height
                // wraps the chips.
                lastMeasuredHeight = 0
                binding.subcategoryLess.visibility = GONE
                binding.vNotificationSubcategoryMore.visibility = GONE
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            }
        } else {
            // Expanded: all chips, with whatever toggle visibility bind or the listeners set, at
            // unbounded height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
    }

    private companion object {

        /**
         * Duration in milliseconds for createAnimator.
         */
        const val ANIMATION_DURATION = 300L
        const val MAX_CATEGORIES_WITH_ONE_DIGIT_LEFT = 12
        /**
         * Used only in init, to measure the "more" chip with a two-digit count.
         */
        const val TWO_DIGIT_NUMBER = 10
    }
}
