/*
 * Shows a full-screen, transparent dialog that explains one anchor view, or sits centred over a
 * plain shade when there is no anchor. With an anchor, sizing waits for the anchor's layout pass.
 * The activity content frame then gives the shade size, and a shade bitmap is painted with a copy
 * of the anchor drawn at its screen position. A touch delegate sends touches in that spot to the
 * highlight view. The pointer side is chosen from the free space above and below the anchor, and
 * the card is placed against it. With attachment on, this placement repeats on every layout of the
 * anchor until the dialog is dismissed.
 */
package seltevel.app.obletra.base.view.widget.tooltip

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.extension.getStatusBarHeight
import seltevel.app.base.ui.extension.makeFullscreen
import seltevel.app.monolith.R
import seltevel.app.monolith.R.id.vBottomPointer
import seltevel.app.monolith.R.id.vHighlightedArea
import seltevel.app.monolith.R.id.vNext
import seltevel.app.monolith.R.id.vTooltipContainer
import seltevel.app.monolith.R.id.vTooltipDescription
import seltevel.app.monolith.R.id.vTooltipDialogContainer
import seltevel.app.monolith.R.id.vTooltipTitle
import seltevel.app.monolith.R.id.vTopPointer
import seltevel.app.obletra.base.view.widget.tooltip.PointerTooltip.PointerType

internal class ObleTraTooltip private constructor(
    builder: Builder,
) : Dialog(builder.context, R.style.TooltipDialogTheme), View.OnClickListener, PointerTooltip {

    private val anchorView = builder.view

    /**
     * Width of the content frame, or the root view, that holds the anchor; it stays 0 until the
     * posted sizing step runs, and it stays 0 with no anchor.
     */
    private var width = 0

    /**
     * Height of that same frame, used both for the shade bitmap and for the space-below sum in
     * typePointer.
     */
    private var height = 0

    private val onActionClick: (() -> Unit)? = builder.onActionClick

    private val onHighlightedViewClick: (() -> Unit)? = builder.onHighlightedViewClick

    /**
     * The Builder already forces this to false when there is no anchor view.
     */
    private val needAttachToView = builder.isNeedAttachToView

    private lateinit var container: ViewGroup

    /**
     * One listener instance, so the same object can be removed before it is re-added and again on
     * dismiss.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { positionTooltip() }

    // Read when used, once the dialog is attached. Anchor screen coordinates are shifted by this
    // value so they land in the container's own frame.
    private val containerY: Int
        get() = findViewById<FrameLayout>(vTooltipContainer).getScreenLocation()[1]

    init {
        val title = builder.title
        val description = builder.description
        val actionButton = builder.actionButton
        val fullScreen = builder.isFullScreen

        setContentView(R.layout.spy_club_tooltip_layout)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        findViewById<TextView>(vNext).setOnClickListener(this)
        findViewById<TextView>(vTooltipTitle).text = title
        findViewById<TextView>(vTooltipDescription).text = description
        findViewById<TextView>(vNext).text = actionButton

        if (anchorView != null) {
            // Posted so that the anchor and its parents have been laid out and report real sizes;
            // read straight away, they could still be 0.
            anchorView.post {
                // Size the shade by the activity content frame that holds the anchor
                var current: View? = anchorView
                // Walks up the parents until it finds the activity's content FrameLayout; if none
                // is found, it falls back to the anchor's root view.
                while (current != null && !isSuitable(current)) {
                    current = current.parent as? View
                }
                val content = current ?: anchorView.rootView
                width = content.width
                height = content.height
                updateHighlight()
            }
        } else {
            setShadeBackground()
            hidePointers()
            centerContainer()
        }

        if (fullScreen) {
            findViewById<FrameLayout>(vTooltipContainer).apply {
                makeFullscreen()
            }
        }
        // onActionClick runs on every dismissal, not only after the action button's slide-out
        // ends, and the layout listener is detached here.
        setOnDismissListener {
            anchorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            onActionClick?.invoke()
        }
    }

    internal fun isSuitable(view: View?): Boolean {
        return view is FrameLayout && view.id == android.R.id.content
    }

    /**
     * A null view gives (0, 0), so callers can index the result without a null check.
     */
    private fun View?.getScreenLocation(): IntArray {
        return if (this == null) {
            intArrayOf(0, 0)
        } else {
            IntArray(2).also { location -> getLocationOnScreen(location) }
        }
    }

    private fun setShadeBackground() {
        findViewById<FrameLayout>(vTooltipContainer).setBackgroundColor(
            context.getColorKtx(R.color.spy_club_tooltip_shade_color)
        )
    }

    /**
     * Measures the card at the shade width minus its start and end margins, with unspecified
     * height, so measuredHeight is the wrapped content height. Example: width 1080 with margins 32
     * and 32 gives an exact width of 1016.
     */
    private fun measureContainer() {
        val totalWidthWithoutStartMargins = width - (
            (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                as? ViewGroup.MarginLayoutParams)
                ?.marginStart ?: 0
            )
        val totalWidthWithoutEndMargins = totalWidthWithoutStartMargins - (
            (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                as? ViewGroup.MarginLayoutParams)
                ?.marginEnd ?: 0
            )
        val totalWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            totalWidthWithoutEndMargins,
            View.MeasureSpec.EXACTLY
        )
        findViewById<ConstraintLayout>(vTooltipDialogContainer).measure(
            totalWidthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Clears any translation left by positionTooltip and uses centre gravity, so the card sits in
     * the middle of the container.
     */
    private fun centerContainer() {
        findViewById<ConstraintLayout>(vTooltipDialogContainer).apply {
            translationY = 0f
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER
            layoutParams = lp
        }
    }

    override fun changeVisiblePointer(type: PointerType, isShow: Boolean) {
        when (type) {
            PointerType.TOP -> {
                findViewById<ImageView>(vTopPointer).visibility = if (isShow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            PointerType.BOTTOM -> {
                findViewById<ImageView>(vBottomPointer).visibility = if (isShow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // NONE hides both pointers and ignores isShow.
            PointerType.NONE -> {
                findViewById<ImageView>(vTopPointer).visibility = View.GONE
                findViewById<ImageView>(vBottomPointer).visibility = View.GONE
            }
        }
    }

    /**
     * Paints the highlight, when the anchor is visible, and then either attaches placement to the
     * anchor's layout or centres the card. A hidden or missing anchor gets the plain shade colour
     * instead.
     */
    private fun updateHighlight() {
        val anchor = anchorView
        if (anchor != null && anchor.visibility == View.VISIBLE) {
            anchor.apply {
                this@ObleTraTooltip.findViewById<View>(vHighlightedArea).setOnClickListener(this@ObleTraTooltip)
                // Made taller by containerY so that shade still covers the whole frame after
                // anchor coordinates are shifted into the container's frame.
                val bitmap = Bitmap.createBitmap(
                    this@ObleTraTooltip.width,
                    this@ObleTraTooltip.height + containerY,
                    Bitmap.Config.ARGB_8888
                )

                val anchorReversedScreen = IntArray(2)
                getLocationOnScreen(anchorReversedScreen)
                val anchorX = anchorReversedScreen[0]
                val anchorY = anchorReversedScreen[1] - containerY
                val anchorX2 = anchorReversedScreen[0] + measuredWidth
                val anchorY2 = anchorReversedScreen[1] + measuredHeight - containerY
                val originalBoundsOnScreen = Rect(anchorX, anchorY, anchorX2, anchorY2)

                val canvas = Canvas(bitmap)
                canvas.drawColor(this@ObleTraTooltip.context.getColorKtx(R.color.spy_club_tooltip_shade_color))

                // Inside anchor.apply, width and height are the anchor's own, so this bitmap is
                // the anchor's size. The anchor is laid out at its current bounds and drawn into
                // it.
                val imageView = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val imageCanvas = Canvas(this)
                    layout(left, top, right, bottom)
                    draw(imageCanvas)
                }

                val imageViewBoundsOnScreen = Rect(0, 0, measuredWidth, measuredHeight)

                // Copies the anchor image onto the shade at the anchor's shifted screen rect, so
                // the anchor shows through the shade.
                canvas.drawBitmap(
                    imageView,
                    imageViewBoundsOnScreen,
                    originalBoundsOnScreen,
                    Paint(Paint.ANTI_ALIAS_FLAG)
                )

                val container = this@ObleTraTooltip.findViewById<FrameLayout>(vTooltipContainer)

                // Touches the container gets inside the anchor's rect go to the highlight view, so
                // its click listener fires and onHighlightedViewClick runs.
                val delegate = TouchDelegate(
                    originalBoundsOnScreen,
                    this@ObleTraTooltip.findViewById<View>(vHighlightedArea)
                )
                container.touchDelegate = delegate
                container.background = BitmapDrawable(container.context.resources, bitmap)
            }
        } else {
            setShadeBackground()
        }
        val view = anchorView
        if (view != null && view.visibility == View.VISIBLE && needAttachToView == true) {
            val vto = view.viewTreeObserver
            // Removing first keeps a single registration if updateHighlight runs more than once.
            vto.removeOnGlobalLayoutListener(globalLayoutListener)
            vto.addOnGlobalLayoutListener(globalLayoutListener)
            positionTooltip()
        } else {
            hidePointers()
            centerContainer()
        }
    }

    override fun hidePointers() {
        changeVisiblePointer(PointerType.TOP, false)
        changeVisiblePointer(PointerType.BOTTOM, false)
    }

    /**
     * Picks the pointer side from the space around the anchor. It measures the card first, so its
     * height plus top and bottom margins is current. Example: height 2000, status bar 50, anchor
     * top 1500 and height 100, card 400: above is 1450 and below is 350, so BOTTOM (the card goes
     * above the anchor). When neither side is larger than the card, the result is NONE.
     */
    override val typePointer: PointerType
        get() = if (anchorView == null) {
            PointerType.NONE
        } else {
            measureContainer()
            val containerHeight = findViewById<ConstraintLayout>(vTooltipDialogContainer)
                .measuredHeight + (
                (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                    as? ViewGroup.MarginLayoutParams)
                    ?.topMargin ?: 0
                ) + (
                (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                    as? ViewGroup.MarginLayoutParams)
                    ?.bottomMargin ?: 0
                )

            val location = anchorView.getScreenLocation()
            val heightAbove = location[1] - context.resources.getStatusBarHeight()
            val heightBelow = height - location[1] - anchorView.measuredHeight -
                context.resources.getStatusBarHeight()

            when {
                // On a tie with both sides large enough, this branch wins, so the card goes above
                // the anchor.
                heightAbove > containerHeight && heightAbove >= heightBelow -> {
                    PointerType.BOTTOM
                }
                heightBelow > containerHeight && heightAbove <= heightBelow -> {
                    PointerType.TOP
                }
                else -> {
                    PointerType.NONE
                }
            }
        }

    /**
     * Only the action button and the highlight view are registered with this listener; any other
     * id throws.
     */
    override fun onClick(v: View) {
        when (v.id) {
            vNext -> {
                // Dismisses only when the slide-out animation ends, so the card is seen leaving
                // first.
                AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right).also { hyperspaceJumpAnimation ->
                    hyperspaceJumpAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            // no-op
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            dismiss()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                            // no-op
                        }
                    })
                    // Start animating the tooltip
                    findViewById<ConstraintLayout>(vTooltipDialogContainer).startAnimation(hyperspaceJumpAnimation)
                }
            }
            vHighlightedArea -> {
                onHighlightedViewClick?.invoke()
            }
            else -> throw NotImplementedError()
        }
    }

    /**
     * Hides both pointers first, so only the chosen one is shown. It then measures the card and
     * sets its y from the anchor's screen top.
     */
    override fun positionTooltip() {
        hidePointers()

        // Read before the null check because typePointer handles a missing anchor itself by
        // returning NONE.
        val optimalPtr = typePointer
        if (anchorView == null) {
            centerContainer()
            return
        }
        changeVisiblePointer(optimalPtr, true)

        measureContainer()

        val location = anchorView.getScreenLocation()

        when (optimalPtr) {
            PointerType.TOP -> {
                // TOP pointer: the card starts just below the anchor's bottom edge, plus the
                // card's top margin.
                findViewById<ConstraintLayout>(vTooltipDialogContainer).y =
                    location[1].toFloat() + anchorView.measuredHeight + (
                        (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                            as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0
                        )
            }
            PointerType.BOTTOM -> {
                // BOTTOM pointer: the card ends above the anchor's top edge, with room left for
                // its measuredHeight and both vertical margins.
                findViewById<ConstraintLayout>(vTooltipDialogContainer).y =
                    location[1].toFloat() - (
                        (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                            as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0
                        ) - (
                        (findViewById<ConstraintLayout>(vTooltipDialogContainer).layoutParams
                            as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin ?: 0
                        ) -
                        findViewById<ConstraintLayout>(vTooltipDialogContainer).measuredHeight
            }
            PointerType.NONE -> centerContainer()
            else -> Unit
        }
    }

    /**
     * The slide-in starts after super.show, once the dialog's views are attached.
     */
    override fun show() {
        super.show()
        AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left).also { hyperspaceJumpAnimation ->
            // Start animating the tooltip
            findViewById<ConstraintLayout>(vTooltipDialogContainer).startAnimation(hyperspaceJumpAnimation)
        }

    }

    /**
     * Collects texts and callbacks for the private constructor. All text fields default to empty
     * strings. Overloads taking resource ids resolve them through the context when called.
     */
    class Builder(
        val context: Context,
        val view: View?,
    ) {

        /**
         * The setter only stores true when an anchor view exists.
         */
        var isNeedAttachToView = false
            set(value) {
                field = value && this.view != null
            }

        var title: String = ""
            private set

        var description: String = ""
            private set

        var actionButton: String = ""
            private set

        var onActionClick: (() -> Unit)? = null
            private set

        var onHighlightedViewClick: (() -> Unit)? = null
            private set

        /**
         * When true, the init block applies makeFullscreen to the tooltip container.
         */
        var isFullScreen: Boolean = true

        fun setTitle(title: String) {
            this.title = title
        }

        fun setTitle(
            @StringRes title: Int
        ) {
            this.title = context.getString(title)
        }

        fun setDescription(description: String) {
            this.description = description
        }

        fun setDescription(
            @StringRes description: Int
        ) {
            this.description = context.getString(description)
        }

        /**
         * Fills the description from a plurals resource, so the wording follows the value count.
         */
        fun setQualityDescription(
            @PluralsRes quantity: Int,
            value: Int
        ) {
            description = context.getQuantityStringKtx(quantity, value)
        }

        fun setQualityTitle(@PluralsRes quantity: Int, value: Int) {
            title = context.getQuantityStringKtx(quantity, value)
        }

        /**
         * The callback given here is the one called on dismissal; a later call replaces both the
         * text and the callback.
         */
        fun setActionButton(
            @StringRes text: Int,
            onActionClick: (() -> Unit)? = null
        ) {
            actionButton = context.getString(text)
            this.onActionClick = onActionClick
        }

        fun setActionButton(text: String, onActionClick: (() -> Unit)? = null) {
            actionButton = text
            this.onActionClick = onActionClick
        }

        fun setHighlightedViewClick(
            onHighlightedViewClick: (() -> Unit)? = null
        ) {
            this.onHighlightedViewClick = onHighlightedViewClick
        }

        fun build(): ObleTraTooltip {
            return ObleTraTooltip(this)
        }
    }

    companion object {

        /**
         * The no-anchor form: no highlight and no pointers, only a centred card on the shade.
         */
        inline fun build(context: Context, block: Builder.() -> Unit): ObleTraTooltip {
            val builder = Builder(context, null)
            builder.block()
            return builder.build()
        }

        inline fun build(view: View, block: Builder.() -> Unit): ObleTraTooltip {
            val builder = Builder(view.context, view)
            builder.block()
            return builder.build()
        }
    }
}
