/*
 * Draws one shape per page of a ViewPager2's adapter, plus a highlighted shape that follows the
 * scroll. attach finds the pager by viewPagerId among the ancestors' subtrees. It then registers a
 * page callback and an adapter observer, and builds the shapes. Adapter changes rebuild the
 * shapes, and each scroll callback derives the highlight from the current page's shape. onDraw
 * paints the page shapes with inactivePaint and then the highlight with activePaint. detach undoes
 * the registrations made by attach.
 */
package seltevel.app.base.ui.widget.viewpager2.indicator

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.measureDimension
import seltevel.app.base.ui.widget.shape.model.Shape
import seltevel.app.base.ui.widget.viewpager2.PageAdapterObserver
import seltevel.app.base.ui.widget.viewpager2.indicator.shape.ShapeType

open class PageShapeIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Corner radius given to every shape built in updateElements.
         */
        const val DEFAULT_ROUND_RADIUS = 7f
    }

    var viewPager: ViewPager2? = null
    /**
     * Set only by attach, so detach unregisters from the adapter that received the observer even
     * if the pager's adapter has changed since; updateElements reads the pager's adapter instead.
     */
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Both paints start white, matching the initial color properties, so the setters' equality
     * checks never leave a paint out of step with its color.
     */
    val inactivePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.WHITE
    }
    val activePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.WHITE
    }
    /**
     * Null until a scroll callback runs while shapes exist; drawn last, over the page shapes.
     */
    private var activeShape: Shape? = null

    private val dataSetObserver = object : PageAdapterObserver() {
        override fun populatePagesFromPagerAdapter() {
            updateElements()
        }
    }

    /**
     * Only onPageScrolled is handled, so the highlight moves with scroll callbacks alone.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrollChanged(position, positionOffset)
        }
    }

    /**
     * One shape per adapter position, in position order, so a page position indexes its own shape.
     */
    val shapeIndicators: MutableList<Shape> = mutableListOf()

    internal var elementsSizeDynamic: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var activeColor: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                activePaint.color = value
                invalidate()
            }
        }

    var inactiveColor: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                inactivePaint.color = value
                invalidate()
            }
        }

    /**
     * Has no setter hook: a change shows only after the next updateElements and measure pass.
     */
    var elementPadding: Int = 0

    var elementSize: Int = 0
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var viewPagerId: Int = 0
    internal val shapeType: ShapeType

    /**
     * The DefaultPageShapeIndicator style supplies values the layout leaves out; the color and
     * size assignments go through their setters.
     */
    init {
        val attributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PageShapeIndicator,
            defStyleAttr,
            R.style.DefaultPageShapeIndicator
        )
        activeColor = attributes.getColor(R.styleable.PageShapeIndicator_psi_activeColor, Color.WHITE)
        inactiveColor =
            attributes.getColor(R.styleable.PageShapeIndicator_psi_inactiveColor, Color.GRAY)
        elementPadding =
            attributes.getDimensionPixelOffset(
                R.styleable.PageShapeIndicator_psi_elementPadding,
                resources.getDimensionPixelOffset(R.dimen.base_page_shape_indicator_element_padding),
            )
        elementSize = attributes.getDimensionPixelSize(
            R.styleable.PageShapeIndicator_psi_elementSize,
            resources.getDimensionPixelSize(R.dimen.base_page_shape_indicator_element_size)
        )
        elementsSizeDynamic =
            attributes.getBoolean(R.styleable.PageShapeIndicator_psi_elements_size_dynamic, false)
        viewPagerId = attributes.getResourceId(R.styleable.PageShapeIndicator_psi_viewPager, 0)
        // The integer attribute is an ordinal: 0 is CIRCLE, 1 RECTANGLE, 2 ROUNDED_RECTANGLE.
        shapeType =
            ShapeType.values()[attributes.getInt(R.styleable.PageShapeIndicator_psi_shapeType, 0)]
        attributes.getResourceId(R.styleable.PageShapeIndicator_psi_elementDrawableMask, 0)
        attributes.recycle()
    }

    /**
     * Searches parent's subtree for the id, then the grandparent's, climbing until a ViewPager2 is
     * found or the next parent is not a ViewGroup, which yields null; a sibling pager is found on
     * the first step.
     */
    fun findViewPagerInParents(parent: ViewGroup): ViewPager2? {
        val child = parent.findViewById<View>(viewPagerId)
        return if (child is ViewPager2) {
            child
        } else {
            val grandParent = parent.parent
            if (grandParent is ViewGroup) {
                findViewPagerInParents(grandParent)
            } else {
                null
            }
        }
    }

    /**
     * Calls detach first so repeated attach calls never register the callback or observer twice;
     * the cast needs a ViewGroup parent, and shapes are built only when a pager is found.
     */
    fun attach() {
        detach()
        viewPager = findViewPagerInParents(parent as ViewGroup)
        adapter = viewPager?.adapter
        viewPager?.let {
            it.registerOnPageChangeCallback(onPageChangeCallback)
            it.adapter?.registerAdapterDataObserver(dataSetObserver)
            updateElements()
        }
    }

    /**
     * Unregisters from the adapter captured by attach and clears both references, so a second
     * detach does nothing.
     */
    fun detach() {
        viewPager?.let {
            it.unregisterOnPageChangeCallback(onPageChangeCallback)
            adapter?.unregisterAdapterDataObserver(dataSetObserver)
        }
        viewPager = null
        adapter = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        shapeIndicators.forEach { it.draw(canvas, inactivePaint) }
        activeShape?.draw(canvas, activePaint)
    }

    /**
     * Width fits every shape with padding between them: 3 shapes of size 10 with padding 4 and no
     * view padding give 3×10 + 2×4 = 38 wide and 10 tall, each passed with its spec to
     * measureDimension.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val contentWidth =
            (shapeIndicators.size * elementSize) + (shapeIndicators.size - 1) * elementPadding +
                    paddingStart + paddingEnd
        val contentHeight = elementSize + paddingTop + paddingBottom

        setMeasuredDimension(
            measureDimension(contentWidth, widthMeasureSpec),
            measureDimension(contentHeight, heightMeasureSpec)
        )
    }

    /**
     * The highlight copies the shape at position with an x argument of positionOffset ×
     * (elementSize + elementPadding): halfway from a page with size 10 and padding 4 gives 0.5 ×
     * 14 = 7. updateElements posts its work, so a rebuild started here leaves the list empty for
     * this call, and the highlight appears on a later callback.
     */
    open fun onPageScrollChanged(position: Int, positionOffset: Float) {
        if (shapeIndicators.isEmpty()) {
            updateElements()
        }

        if (shapeIndicators.size > 0) {
            activeShape = shapeIndicators[position].copy(
                positionOffset * (elementSize + elementPadding),
                0f
            )
            invalidate()
        }
    }

    /**
     * The work runs later through post, using elementSize and elementPadding as they are then.
     */
    open fun updateElements() {
        post {
            // Shapes step by elementSize + elementPadding; with size 10 and padding 4 the lefts
            // are 0, 14, 28.
            val elementRects = viewPager?.adapter?.itemCount?.let { pageCount ->
                (0 until pageCount)
                    .map { position ->
                        Shape(
                            left = position * (elementSize + elementPadding),
                            top = 0,
                            right = position * (elementSize + elementPadding) + elementSize,
                            bottom = elementSize,
                            height = elementSize,
                            shapeType = shapeType,
                            radius = DEFAULT_ROUND_RADIUS
                        )
                    }
            }
            // Cleared even when elementRects is null, so a missing pager or adapter removes stale
            // shapes.
            shapeIndicators.clear()
            if (elementRects != null)
                shapeIndicators.addAll(elementRects)
            // The width follows the number of shapes (onMeasure), so the view is measured again.
            requestLayout()
            invalidate()
        }
    }
}
