/*
 * Builds a card that expands to show a content area below its header and collapses back, animating
 * that area's height and rotating a chevron. The constructor inflates the base layout and copies
 * XML attributes into fields. onFinishInflate then applies those fields to the child views,
 * inflates the optional inner layout into the stub and sets one click listener on the card and the
 * chevron. A click measures the full content height and calls animateExpansion, which moves
 * vContainerLayout's height between collapsedHeight and expandedHeight and calls the expand
 * listener when an expand ends. updateHeight measures again after content changes.
 */
package seltevel.app.base.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams


import kotlinx.android.synthetic.main.expandable_view.view.*

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.inflate
import seltevel.app.base.ui.util.GlideApp

/**
 * "Expandable View"
 * Property app:inner_view specifies layout that will be inflated inside view stub.
 * Example:
 *   <ExpandableView
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:inner_view="@layout/expandable_inner_view"/>
 * Add expand listener with method setOnExpandListener(onExpand: () -> Unit).
 * When the expand animation ends the listener will be invoked.
 */
class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Both are measured on vRootLayout when an expand starts and stay -1 until the first expand;
     * animateExpansion and updateHeight use them as the two ends of the container's height.
     */
    private var expandedHeight = -1
    private var collapsedHeight = -1
    
    private var title: String? = null
    private var innerViewLayoutRes: Int = 0
    private var cornerRadius: Float = 0f
    private var backgroundColor: Int = 0
    private var iconVisibility: Int = View.VISIBLE
    private var titleFontRes: Int = DEFAULT_FONT_RES
    /**
     * Holds pixels once init runs: the default 70 goes through dpToPx there, and getDimension
     * returns an XML value already in pixels.
     */
    private var containerHeight: Float = CONTAINER_HEIGHT
    
    private var onExpandListener: (() -> Unit)? = null
    
    /**
     * Changes when an animation starts, not when it ends, so during a running animation it already
     * holds the new state.
     */
    private var expanded = false
    /**
     * Set when updateHeight sees no height change and waits for one more layout, so it retries
     * only once in a row.
     */
    private var remeasurePending = false
    /**
     * While an animation started by animateExpansion(0) or animateExpansion(1) runs, exactly one
     * of these is true; onAnimationEnd clears both.
     */
    private var expandCallbackPending = false
    private var collapseCallbackPending = false
    
    private val clickListener = View.OnClickListener {
        // A click while an expand or collapse callback is pending is dropped.
        if (!expandCallbackPending && !collapseCallbackPending) {
            // Collapsing reuses the heights from the last expand, so the container shrinks back to
            // the card height measured before it opened.
            if (expanded) {
                animateExpansion(0)
            } else {
                collapsedHeight = vRootLayout.height
                // Measured with the window's height open, or it measures only the header's fixed height.
                vContainerLayout.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                // Width is held at the card's width and height is unspecified, so measuredHeight
                // is the height the content needs at that width.
                vRootLayout.measure(MeasureSpec.makeMeasureSpec(vRootLayout.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                expandedHeight = vRootLayout.measuredHeight
                animateExpansion(1)
            }
        }
    }
    
    init {
        inflate(R.layout.expandable_view, attachToParent = true)
    
        with(getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableView)) {
            title = getString(R.styleable.ExpandableView_title)
            // -1 marks that no inner layout was given, and onFinishInflate then leaves the stub
            // alone.
            innerViewLayoutRes = getResourceId(R.styleable.ExpandableView_inner_view, -1)
            cornerRadius = getDimension(R.styleable.ExpandableView_corner_radius, 0f)
            backgroundColor = getColor(R.styleable.ExpandableView_background_color, 0)
            iconVisibility = getInteger(R.styleable.ExpandableView_icon_visibility, View.VISIBLE)
            titleFontRes =
                getResourceId(R.styleable.ExpandableView_title_font, DEFAULT_FONT_RES)
            containerHeight = getDimension(R.styleable.ExpandableView_container_height,
                context.dpToPx(CONTAINER_HEIGHT)
            )
            recycle()
        }
    }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        
        // The title is set by a listener that removes itself on the first layout change, and only
        // for a non-empty XML title; a setTitle call made before that first layout is then
        // overwritten.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                if (title?.isNotEmpty() == true) {
                    vTitle.text = title
                }
            }
        })
        // ViewStub.inflate() works once per stub, so the inner view is set only here, when the
        // XML names one.
        if (innerViewLayoutRes != -1) setInnerView(innerViewLayoutRes)
        // 90 degrees is the collapsed position; the animation turns it to -90 when fully expanded.
        vChevron.rotation = 90F
    
        vRootLayout.radius = cornerRadius
        vIcon.visibility = iconVisibility
        vTitle.typeface = ResourcesCompat.getFont(context, titleFontRes)
        // The window and its inner container both start at the configured height, which is what a
        // closed view shows.
        vContainerLayout.updateLayoutParams { height = containerHeight.toInt() }
        vContainer.updateLayoutParams { height = containerHeight.toInt() }
        vRootLayout.setCardBackgroundColor(backgroundColor)
        // Card and chevron share one listener, so a tap on either one toggles the same state.
        vRootLayout.setOnClickListener(clickListener)
        vChevron.setOnClickListener(clickListener)
    }
    
    private fun setInnerView(@LayoutRes viewLayoutRes: Int) {
        vStub.layoutResource = viewLayoutRes
        vStub.inflate()
    }
    
    fun setIcon(@DrawableRes iconRes: Int) {
        vIcon.setImageResource(iconRes)
    }
    
    fun setIcon(url: String) {
        GlideApp.with(this).load(url).placeholder(R.drawable.product_placeholder_rounded_rectangle)
            .into(vIcon)
    }
    
    fun setTitle(title: String) {
        vTitle.text = title
    }
    
    fun setTitle(@StringRes titleRes: Int) {
        vTitle.setText(titleRes)
    }
    
    /**
     * Nothing is measured when this is called: the work runs on the next layout of vRootLayout
     * through a listener that removes itself, so it sees content changed before that pass.
     */
    fun updateHeight() {
        val onLayoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                // The card's height from the layout pass that just ran, compared below with the
                // new full-content measurement.
                val previousHeight = vRootLayout.measuredHeight
                // Measured with the window's height open, as on expand, then the window's own
                // height is put back; the expanded branch below resizes it.
                val containerHeight = vContainerLayout.layoutParams.height
                vContainerLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                vRootLayout.measure(MeasureSpec.makeMeasureSpec(vRootLayout.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                vContainerLayout.layoutParams.height = containerHeight
                expandedHeight = vRootLayout.measuredHeight
                // An unchanged height may mean the new content is not laid out yet, so one more
                // layout is awaited; remeasurePending stops a second retry in a row.
                if (previousHeight == expandedHeight && !remeasurePending) {
                    remeasurePending = true
                    updateHeight()
                } else if (expanded) {
                    // Keep the expanded container at the newly measured height
                    vContainerLayout.layoutParams.height = collapsedHeight + (expandedHeight - collapsedHeight)
                    // The new height takes effect on this layout request, and clearing
                    // remeasurePending lets a later updateHeight retry again.
                    vContainerLayout.requestLayout()
                    remeasurePending = false
                }
            }
        }
        vRootLayout.addOnLayoutChangeListener(onLayoutChangeListener)
    }
    
    fun setOnExpandListener(onExpand: () -> Unit) {
        onExpandListener = onExpand
    }
    
    /**
     * The direction comes from expanded as it was before this call: 0 to 1 when collapsed and 1 to
     * 0 when expanded. expandState only sets the new state and the pending flags.
     */
    fun animateExpansion(expandState: Int) {
        val duration = getListItemExpandDuration()
        val interpolator = AccelerateDecelerateInterpolator()
        val valueAnimator = if (!expanded) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
        val updateListener = object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val fraction = valueAnimator.animatedValue as Float
                // Linear between the two heights: with collapsedHeight 200, expandedHeight 600 and
                // fraction 0.25, the container gets 100 + 200 = 300 px.
                vContainerLayout.layoutParams.height =
                    ((expandedHeight - collapsedHeight) * fraction + collapsedHeight).toInt()
                vContainerLayout.requestLayout()
                // Fraction 0 gives 90 degrees, 0.5 gives 0 and 1 gives -90.
                vChevron.rotation = 90F - 180F * fraction
            }
        }
        valueAnimator.addUpdateListener(updateListener)
        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }
            
            // The expand listener runs only after an expand ends, never after a collapse; clearing
            // both flags lets clicks through again.
            override fun onAnimationEnd(animation: Animator) {
                if (expandCallbackPending) {
                    onExpandListener?.invoke()
                }
                expandCallbackPending = false
                collapseCallbackPending = false
            }
            
            override fun onAnimationCancel(animation: Animator) {
            }
            
            override fun onAnimationStart(animation: Animator) {
            }
        })
        // The flags are set before start(), so taps made while the animation runs are ignored from
        // its first frame on.
        expandCallbackPending = expandState == EXPANDED
        collapseCallbackPending = expandState == COLLAPSED
        expanded = expandState == EXPANDED
        valueAnimator.start()
    }
    
    private fun getListItemExpandDuration(): Long = 200L
    
    companion object {
        private const val COLLAPSED = 0
        private const val EXPANDED = 1
        private val DEFAULT_FONT_RES = R.font.pyaterka_sans_design_regular
        private const val CONTAINER_HEIGHT = 70f
    }
}
