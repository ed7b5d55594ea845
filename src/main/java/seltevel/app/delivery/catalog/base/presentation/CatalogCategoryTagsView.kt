/*
 * Shows category tags in a wrapping flex layout that, when collapsed, is held to two rows with a
 * "more" tag counting the hidden ones, and can animate open to full height with a "less" tag to
 * fold back. bind fills or inflates tag views and resets state. onMeasure then simulates the
 * two-row fill to decide where the "more" tag goes and records the full expanded height. expand
 * and collapse animate the height between minHeight and maxHeight. The expanded flag,
 * expandedHeight and animator are shared by these paths, and expanded only flips when an animation
 * ends.
 */
package seltevel.app.delivery.catalog.base.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.animation.addListener
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogCategoryTagsWidgetBinding

class CatalogCategoryTagsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attributeSet, defStyleAttr) {

    var onExpandClick: (() -> Unit)? = null
    var onCollapseClick: (() -> Unit)? = null
    var onTagClick: ((CatalogCategory) -> Unit)? = null

    private val binding: CatalogCategoryTagsWidgetBinding
    /**
     * Covers both sides of a tag's margin and is added to each tag's width and height in the row
     * arithmetic.
     */
    private val tagMargin = 2 * resources.getDimensionPixelSize(R.dimen.catalog_tag_margin)
    /**
     * Width of the "more" tag with a two-digit count, measured once in init so onMeasure can
     * reserve space before the real count is known.
     */
    private val twoDigitMoreWidth: Int
    private val oneDigitMoreWidth: Int
    private var expandedHeight = 0
    private var animator: Animator? = null
    private var categoryCount = 0

    /**
     * Height of exactly two tag rows, each a tag height plus tagMargin, used as the collapsed
     * height.
     */
    val minHeight: Int

    /**
     * expandedHeight is zero when everything fit in two rows, so the animation range then shrinks
     * to nothing.
     */
    val maxHeight: Int
        get() {
            return if (expandedHeight == 0) minHeight else expandedHeight
        }

    /**
     * Flips only in an animation's onEnd, so during an animation it still holds the state being
     * left.
     */
    private var expanded = false

    init {
        binding = CatalogCategoryTagsWidgetBinding.inflate(LayoutInflater.from(context), this)
        binding.vCatalogSubcategoryTagMore.text =
            context.getString(R.string.catalog_subcategory_more, TWO_DIGIT_NUMBER)
        measureView(binding.vCatalogSubcategoryTagMore)
        twoDigitMoreWidth = binding.vCatalogSubcategoryTagMore.measuredWidth
        binding.vCatalogSubcategoryTagMore.text = context.getString(R.string.catalog_subcategory_more, 1)
        measureView(binding.vCatalogSubcategoryTagMore)
        oneDigitMoreWidth = binding.vCatalogSubcategoryTagMore.measuredWidth
        minHeight = 2 * (resources.getDimensionPixelSize(R.dimen.catalog_tag_height) + tagMargin)

        binding.vCatalogSubcategoryTagMore.setOnClickListener {
            expand()
        }

        binding.vCatalogSubcategoryTagLess.setOnClickListener {
            collapse()
        }
    }

    /**
     * Hides "more" at the start and shows "less" only at the end, then notifies onExpandClick;
     * createAnimator grows the height.
     */
    private fun expand() {
        animator = createAnimator().apply {
            addListener(
                onStart = {
                    binding.vCatalogSubcategoryTagMore.visibility = View.GONE
                },
                onEnd = {
                    onExpandClick?.invoke()
                    binding.vCatalogSubcategoryTagLess.visibility = View.VISIBLE
                    expanded = true
                }
            )
        }
        animator?.start()
    }

    private fun collapse() {
        animator = createAnimator().apply {
            addListener(
                onStart = {
                    binding.vCatalogSubcategoryTagMore.visibility = View.VISIBLE
                },
                onEnd = {
                    onCollapseClick?.invoke()
                    binding.vCatalogSubcategoryTagLess.visibility = View.GONE
                    expanded = false
                }
            )
        }
        animator?.start()
    }

    /**
     * Because expanded still holds the old state while running, the height runs downward when
     * collapsing. Example: min 100, max 300 and fraction 0.25 while collapsing give progress 0.75
     * and height 250.
     */
    private fun createAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                val fraction = it.animatedValue as Float
                val progress = if (expanded) 1 - fraction else fraction
                layoutParams.height =
                    (minHeight + (maxHeight - minHeight) * progress).toInt()
                requestLayout()
            }
        }
    }

    fun bind(subcategories: List<CatalogCategory>) {
        // Ending a running animation fires its onEnd, so expanded and the more/less visibility are
        // settled before rebinding.
        if (animator?.isRunning == true || animator?.isStarted == true) {
            animator?.end()
        }

        categoryCount = subcategories.size

        // The two extra children are the "more" and "less" tags, and tag views are only ever
        // added. Example: 5 subcategories with 4 children inflates 3 tags.
        if (subcategories.size > childCount - 2) {
            val viewsToInflate = subcategories.size - (this.childCount - 2)
            val layoutInflater = LayoutInflater.from(context)
            for (i in 0 until viewsToInflate) {
                layoutInflater.inflate(R.layout.catalog_category_tag, this, true)
            }
        }

        var i = 0

        // Assigns subcategories to tag views in child order; surplus tag views from earlier binds
        // are hidden rather than removed.
        children.forEach { view ->
            if (view.id == binding.vCatalogSubcategoryTagLess.id || view.id == binding.vCatalogSubcategoryTagMore.id) { // skip tagLessImage and vCatalogSubcategoryTagMore
                return@forEach
            }

            if (i < subcategories.size) {
                view.visibility = View.VISIBLE
                val subcategory = subcategories[i]
                view as TextView
                view.text = subcategory.name
                view.setOnClickListener { onTagClick?.invoke(subcategory) }
                i++
            } else {
                if (view.id != binding.vCatalogSubcategoryTagLess.id && view.id != binding.vCatalogSubcategoryTagMore.id) {
                    view.visibility = View.GONE
                }
            }
        }

        // Keeps "less" as the last child so it follows all tags; when expanded, visibility is set
        // directly because onMeasure does not reposition it in that state.
        if (!expanded) {
            removeView(binding.vCatalogSubcategoryTagLess)
            addView(binding.vCatalogSubcategoryTagLess)
        } else {
            binding.vCatalogSubcategoryTagMore.visibility = View.GONE
            binding.vCatalogSubcategoryTagLess.visibility = View.VISIBLE
        }
    }

    private fun measureView(view: View) {
        view.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var freeWidth = MeasureSpec.getSize(widthMeasureSpec)
        // While animating, the height comes from the layoutParams set by the animator, so no row
        // simulation runs.
        if (animator?.isRunning == true) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (!expanded) {
            // Chosen from the total count: 12 or more categories reserve the two-digit width.
            val moreTextWidth: Int =
                if (categoryCount < MAX_CATEGORIES_WITH_ONE_DIGIT_LEFT) oneDigitMoreWidth else twoDigitMoreWidth

            var moreTextIndex = -1
            var secondRowFreeWidth = freeWidth
            var i = 0

            // Tags fill two rows; the "more" tag takes the place of the first tag that no longer fits
            children.forEach { view ->
                if (view.visibility != View.VISIBLE || view.id == binding.vCatalogSubcategoryTagLess.id || view.id == binding.vCatalogSubcategoryTagMore.id) {
                    return@forEach
                }

                measureView(view)
                val childWidth = view.measuredWidth + tagMargin
                // Comparisons are strict, so a tag that exactly fills the remaining width moves
                // on. Once a tag spills to the second row, freeWidth is zeroed so later short tags
                // cannot backfill the first row.
                if (freeWidth - childWidth > 0) {
                    freeWidth -= childWidth
                } else if (secondRowFreeWidth - childWidth > 0) {
                    freeWidth = 0
                    secondRowFreeWidth -= childWidth
                } else if (moreTextIndex == -1) {
                    // the "more" tag does not fit after the previous tag, so it replaces that one too
                    if (secondRowFreeWidth < tagMargin + moreTextWidth) {
                        i--
                    }

                    // Zeroing the second row makes every later tag fail both checks, so the index
                    // is set only once.
                    secondRowFreeWidth = 0
                    moreTextIndex = i
                }
                // After the decrement above, this restores i, which keeps counting visible tags.
                i++
            }

            // The first pass measures the fully expanded layout, with "less" shown and unbounded
            // height, to record expandedHeight. The second pass inserts "more" at moreTextIndex
            // and measures at exactly minHeight.
            if (moreTextIndex != -1) {
                binding.vCatalogSubcategoryTagMore.visibility = GONE
                binding.vCatalogSubcategoryTagLess.visibility = VISIBLE
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                expandedHeight = measuredHeight

                removeView(binding.vCatalogSubcategoryTagMore)
                addView(binding.vCatalogSubcategoryTagMore, moreTextIndex)
                binding.vCatalogSubcategoryTagMore.visibility = VISIBLE
                // Shows the hidden count: categoryCount 15 with moreTextIndex 9 shows 6.
                binding.vCatalogSubcategoryTagMore.text = context.getString(R.string.catalog_subcategory_more, categoryCount - moreTextIndex)
                binding.vCatalogSubcategoryTagLess.visibility = GONE
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY))
            } else {
                // Everything fits, so neither toggle tag is shown and maxHeight falls back to
                // minHeight.
                expandedHeight = 0
                binding.vCatalogSubcategoryTagMore.visibility = GONE
                binding.vCatalogSubcategoryTagLess.visibility = GONE
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            }
        } else {
            // When expanded, the view wraps to its full content height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
    }

    companion object {
        const val MAX_CATEGORIES_WITH_ONE_DIGIT_LEFT = 12
        /**
         * Length of the height animation in milliseconds.
         */
        const val ANIMATION_DURATION = 300L
        const val TWO_DIGIT_NUMBER = 10
    }
}
