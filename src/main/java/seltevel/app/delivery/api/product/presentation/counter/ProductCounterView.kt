/*
 * A quantity stepper with add, remove and amount controls that switches between three layouts:
 * expanded, collapsed with a zero amount, and collapsed with a nonzero amount. Clicks never change
 * the amount here; ClickListener reports the proposed amount to OnAmountChangeListener, and the
 * owner pushes the result back through the public setAmount, which clamps it, picks the new state,
 * toggles loading and then either animates or snaps. applyStateAnimations runs four reusable
 * ValueAnimators from the current values to the state's targets and fades the children, while
 * resetToState cancels them and applies the targets at once. resetToState also runs on attach, and
 * removeFocus collapses an expanded counter.
 */
package seltevel.app.delivery.api.product.presentation.counter

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import kotlinx.android.synthetic.main.product_counter_view.view.*
import seltevel.app.base.ui.extension.animateAlpha
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.isZero
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.product.domain.constant.ProductConstant
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUom
import java.math.BigDecimal

class ProductCounterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), FocusableView {

    /**
     * Receives clicks and state changes; the displayed amount only moves when the owner calls the
     * public setAmount.
     */
    var listener: OnAmountChangeListener? = null

    /**
     * Kept within MIN_AMOUNT..MAX_AMOUNT because every write goes through coerceIn.
     */
    private var amount: BigDecimal = MIN_AMOUNT

    /**
     * Selects which targets applyStateAnimations and resetToState use; starts collapsed-zero and
     * becomes EXPANDED in init when the counter is not collapsible.
     */
    private var state = CounterState.COLLAPSED_ZERO

    // if collapsible is false the counter always stays expanded
    private var collapsible = true

    /**
     * Container widths per state, in dp converted to pixels: 25 for collapsed-zero, 60 for
     * collapsed-nonzero and 95 for expanded.
     */
    private val collapsedZeroWidth = context.dpToPx(25).toInt()
    private val collapsedNonZeroWidth = context.dpToPx(60).toInt()
    private val expandedWidth = context.dpToPx(95).toInt()
    /**
     * Writing reassigns layoutParams so the new width takes effect; reading and writing need
     * layoutParams to be set, which holds once the view has a parent.
     */
    private var containerWidth: Int
        get() = layoutParams.width
        set(value) {
            layoutParams = layoutParams.also {
                it.width = value
            }
        }
    /**
     * The initial range is replaced by startIntAnimator on every run; each frame writes the
     * animated width back into containerWidth.
     */
    private val containerWidthAnimator = ValueAnimator.ofInt(collapsedZeroWidth, expandedWidth).apply {
        duration = 200L
        addUpdateListener { animator ->
            containerWidth = animator.animatedValue as Int
        }
    }

    private val collapsedSignsWidth = context.dpToPx(21).toInt()
    private val expandedSignsWidth = context.dpToPx(21).toInt()
    /**
     * The setter resizes both vAdd and vRemove together, and the backing field remembers the
     * current width so the next animation starts from it.
     */
    private var signsWidth = collapsedSignsWidth
        set(value) {
            vAdd.layoutParams = vAdd.layoutParams.also {
                it.width = value
            }
            vRemove.layoutParams = vRemove.layoutParams.also {
                it.width = value
            }
            field = value
        }
    private val signsWidthAnimator = ValueAnimator.ofInt(collapsedSignsWidth, expandedSignsWidth).apply {
        duration = 200L
        addUpdateListener { animator ->
            signsWidth = animator.animatedValue as Int
        }
    }

    private val emptyBackgroundColor = context.getColorKtx(R.color.white)
    private val filledBackgroundColor = context.getColorKtx(R.color.red)
    /**
     * The setter tints the background drawable set in init; the field keeps the current colour so
     * an interrupted animation resumes from the shown colour.
     */
    private var backgroundTint = emptyBackgroundColor
        set(value) {
            backgroundTintList = ColorStateList.valueOf(value)
            field = value
        }
    /**
     * Created with ofArgb so colours blend per channel; startColorAnimator only swaps the
     * endpoints of this animator.
     */
    private val backgroundColorAnimator =
        ValueAnimator.ofArgb(emptyBackgroundColor, filledBackgroundColor).apply {
        duration = 200L
        addUpdateListener { animator ->
            backgroundTint = animator.animatedValue as Int
        }
    }

    private val zeroAddSignColor = context.getColorKtx(R.color.black)
    private val filledAddSignColor = context.getColorKtx(R.color.white)
    /**
     * Tints the add icon through a colour filter; black on the white zero background, white on red
     * otherwise.
     */
    private var addSignColor = zeroAddSignColor
        set(value) {
            vAdd.setColorFilter(value)
            field = value
        }
    private val addSignColorAnimator = ValueAnimator.ofArgb(zeroAddSignColor, filledAddSignColor).apply {
        duration = 200L
        addUpdateListener { animator ->
            addSignColor = animator.animatedValue as Int
        }
    }

    /**
     * Added to or subtracted from the amount to form the value reported to the listener; for
     * example, amount 0.3 with step 0.1 gives exactly 0.4 because BigDecimal.valueOf uses the
     * decimal form of the double.
     */
    var step = 1.0
    var unitOfMeasurement: ProductUnitOfMeasurement = ProductConstant.DEFAULT_UNIT_OF_MEASUREMENT

    /**
     * Cross-fades the throbber and amount label when loading flips during an animated setAmount.
     */
    private val fade = Fade().apply {
        addTarget(R.id.vThrobber)
        addTarget(R.id.vAmount)
    }

    init {
        // Inflates the layout into this view; the synthetic vAdd, vRemove, vAmount and vThrobber
        // lookups work only after this call.
        inflate(context, R.layout.product_counter_view, this)
        clipToPadding = false
        clipToOutline = false
        // Reads the collapsible attribute, defaulting to true, and recycles the typed array right
        // away.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ProductCounterView, 0, 0)
        collapsible = array.getBoolean(R.styleable.ProductCounterView_collapsible, collapsible)
        array.recycle()

        setBackgroundResource(R.drawable.product_counter_btn_background)

        // A non-collapsible counter starts expanded and stays so, since removeFocus, animateOpen
        // and setAmount all check collapsible.
        if (!collapsible) {
            state = CounterState.EXPANDED
        }

        val clickListener = ClickListener()
        vAdd.setOnClickListener(clickListener)
        vRemove.setOnClickListener(clickListener)
        vAmount.setOnClickListener(clickListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Snaps the visuals to the current state without animation, which also covers state
        // changes made before attachment.
        resetToState()
    }

    override fun removeFocus() {
        if (collapsible && state == CounterState.EXPANDED) {
            // Collapses to the state matching the amount, e.g. amount 2 gives COLLAPSED_NON_ZERO,
            // then reports expanded = false.
            state = if (amount.isZero()) CounterState.COLLAPSED_ZERO else CounterState.COLLAPSED_NON_ZERO
            applyStateAnimations()
            listener?.onStateChanged(this, false)
        }
    }

    private fun animateOpen() {
        if (collapsible && state != CounterState.EXPANDED) {
            state = CounterState.EXPANDED
            applyStateAnimations()
            listener?.onStateChanged(this, true)
        }
    }

    /**
     * Not clamped: at amount 99 with step 1 the listener is told 100, and the public setAmount
     * clamps it back to 99.
     */
    private fun increasedAmount(): BigDecimal = amount + BigDecimal.valueOf(step)

    private fun decreasedAmount(): BigDecimal = amount - BigDecimal.valueOf(step)

    /**
     * Callers pass an already clamped value; a zero amount clears the label so the collapsed-zero
     * layout shows only the plus sign.
     */
    private fun setAmount(value: BigDecimal) {
        amount = value.coerceIn(MIN_AMOUNT, MAX_AMOUNT)
        vAmount.text = if (value.isZero()) {
            null
        } else {
            getQuantityWithUom(unitOfMeasurement, value.toDouble())
        }
    }

    /**
     * Swaps the amount label for the throbber and disables all three click targets while loading;
     * does nothing if the throbber already matches.
     */
    private fun setLoading(value: Boolean) {
        if (vThrobber.isVisible != value) {
            vThrobber.isVisible = value
            vAmount.isVisible = !value
            vAdd.isEnabled = !value
            vRemove.isEnabled = !value
            vAmount.isEnabled = !value
        }
    }

    /**
     * Animates from the current field values rather than fixed starting points, so switching state
     * mid-animation continues smoothly; it does not notify the listener itself.
     */
    fun applyStateAnimations() {
        when (state) {
            CounterState.EXPANDED -> {
                startIntAnimator(containerWidthAnimator, containerWidth, expandedWidth)
                startIntAnimator(signsWidthAnimator, signsWidth, expandedSignsWidth)
                startColorAnimator(backgroundColorAnimator, backgroundTint, filledBackgroundColor)
                startColorAnimator(addSignColorAnimator, addSignColor, filledAddSignColor)
                vRemove.animateAlpha(1f, 200)
                vAdd.animateAlpha(1f, 200)
                vAmount.animateAlpha(1f, 200)
            }
            CounterState.COLLAPSED_ZERO -> {
                startIntAnimator(containerWidthAnimator, containerWidth, collapsedZeroWidth)
                startIntAnimator(signsWidthAnimator, signsWidth, collapsedSignsWidth)
                startColorAnimator(backgroundColorAnimator, backgroundTint, emptyBackgroundColor)
                startColorAnimator(addSignColorAnimator, addSignColor, zeroAddSignColor)
                vRemove.animateAlpha(0f, 200)
                vAdd.animateAlpha(1f, 200)
                vAmount.animateAlpha(0f, 200)
            }
            CounterState.COLLAPSED_NON_ZERO -> {
                startIntAnimator(containerWidthAnimator, containerWidth, collapsedNonZeroWidth)
                startIntAnimator(signsWidthAnimator, signsWidth, collapsedSignsWidth)
                startColorAnimator(backgroundColorAnimator, backgroundTint, filledBackgroundColor)
                startColorAnimator(addSignColorAnimator, addSignColor, filledAddSignColor)
                vRemove.animateAlpha(0f, 200)
                vAdd.animateAlpha(0f, 200)
                vAmount.animateAlpha(1f, 200)
            }
        }
    }

    private fun startColorAnimator(animator: ValueAnimator, from: Int, to: Int) {
        animator.setIntValues(from, to)
        animator.start()
    }

    /**
     * setIntValues replaces the endpoints and start restarts the animator from the new starting
     * value.
     */
    private fun startIntAnimator(animator: ValueAnimator, from: Int, to: Int) {
        animator.setIntValues(from, to)
        animator.start()
    }

    private fun resetToState() {
        // Stops running animators first so a pending frame cannot overwrite the values set below.
        containerWidthAnimator.cancel()
        signsWidthAnimator.cancel()
        backgroundColorAnimator.cancel()
        addSignColorAnimator.cancel()

        // Stops any view animation on the children before their alpha is set directly.
        vRemove.clearAnimation()
        vAdd.clearAnimation()
        vAmount.clearAnimation()
        when (state) {
            CounterState.EXPANDED -> {
                containerWidth = expandedWidth
                signsWidth = expandedSignsWidth
                backgroundTint = filledBackgroundColor
                addSignColor = filledAddSignColor
                vRemove.alpha = 1f
                vAdd.alpha = 1f
                vAmount.alpha = 1f
            }
            CounterState.COLLAPSED_ZERO -> {
                containerWidth = collapsedZeroWidth
                signsWidth = collapsedSignsWidth
                backgroundTint = emptyBackgroundColor
                addSignColor = zeroAddSignColor
                vRemove.alpha = 0f
                vAdd.alpha = 1f
                vAmount.alpha = 0f
            }
            CounterState.COLLAPSED_NON_ZERO -> {
                containerWidth = collapsedNonZeroWidth
                signsWidth = collapsedSignsWidth
                backgroundTint = filledBackgroundColor
                addSignColor = filledAddSignColor
                vRemove.alpha = 0f
                vAdd.alpha = 0f
                vAmount.alpha = 1f
            }
        }
    }

    fun isLoading() = vThrobber.isVisible

    fun setAmount(value: Double, loading: Boolean, expand: Boolean, animated: Boolean) {
        // Picks the state from the clamped value: collapsible with 2.0 and expand false gives
        // COLLAPSED_NON_ZERO, 0.0 gives COLLAPSED_ZERO whatever expand is, and 150 is clamped to
        // 99.
        val bigDecimal = BigDecimal.valueOf(value).coerceIn(MIN_AMOUNT, MAX_AMOUNT)
        val newState = when {
            !collapsible -> CounterState.EXPANDED
            bigDecimal.isZero() -> CounterState.COLLAPSED_ZERO
            !expand -> CounterState.COLLAPSED_NON_ZERO
            else -> CounterState.EXPANDED
        }
        setAmount(bigDecimal)
        // The fade runs only when loading actually flips, animation is wanted, and the amount
        // label will be visible.
        if (loading != isLoading() && animated && newState != CounterState.COLLAPSED_ZERO) {
            TransitionManager.beginDelayedTransition(this, fade)
        }
        setLoading(loading)
        // The listener hears about state changes only on the animated path; resetToState snaps
        // without a callback.
        if (state != newState) {
            state = newState
            if (animated) {
                applyStateAnimations()
                listener?.onStateChanged(this, newState == CounterState.EXPANDED)
            } else {
                resetToState()
            }
        }
    }

    enum class CounterState {
        EXPANDED,
        COLLAPSED_ZERO,
        COLLAPSED_NON_ZERO
    }

    /**
     * Only onAmountChanged must be implemented; the other callbacks default to doing nothing.
     */
    interface OnAmountChangeListener {
        fun onUserInteract(view: ProductCounterView) {}
        fun onAddClick(view: ProductCounterView) {}
        fun onAmountChanged(view: ProductCounterView, amount: Double)
        fun onStateChanged(view: ProductCounterView, expanded: Boolean) {}
    }

    private inner class ClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            // Reported for every click, before the per-button handling.
            listener?.onUserInteract(this@ProductCounterView)
            when (view.id) {
                R.id.vAdd -> {
                    when (state) {
                        // In these states a plus tap reports the amount plus step; in
                        // collapsed-nonzero the first tap only expands and reports onAddClick
                        // without a new amount.
                        CounterState.EXPANDED, CounterState.COLLAPSED_ZERO -> {
                            listener?.let {
                                it.onAddClick(this@ProductCounterView)
                                it.onAmountChanged(
                                    this@ProductCounterView,
                                    increasedAmount().toDouble()
                                )
                            }
                        }

                        CounterState.COLLAPSED_NON_ZERO -> {
                            if (collapsible) {
                                animateOpen()
                            }
                            listener?.onAddClick(this@ProductCounterView)
                        }
                    }
                }

                R.id.vRemove -> {
                    // Remove is hidden by alpha in the collapsed states but can still be clicked,
                    // so only the expanded state reports a decrease.
                    if (state == CounterState.EXPANDED) {
                        listener?.onAmountChanged(
                            this@ProductCounterView,
                            decreasedAmount().toDouble()
                        )
                    }
                }

                R.id.vAmount -> {
                    // Tapping a nonzero amount expands the counter; a zero amount shows no label
                    // to tap.
                    if (collapsible && !amount.isZero()) {
                        animateOpen()
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Bounds for every stored amount: 0 to 99 inclusive.
         */
        val MIN_AMOUNT: BigDecimal = BigDecimal.ZERO
        val MAX_AMOUNT: BigDecimal = BigDecimal.valueOf(99.0)
    }
}
