/*
 * A product counter widget. Collapsed, it shows a price and an add button; once the amount is
 * non-zero it expands to show a remove button, the count and a red tint. Callers push all state
 * through the public setAmount, and clicks never change the amount themselves: they only report
 * the proposed new amount to the listener. The current colours are kept in fields so that an
 * animated change starts from whatever colour is on screen. refresh applies the same visuals
 * instantly and cancels the animators.
 */
package seltevel.app.delivery.api.catalog.product.presentation.counter

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.TransitionManager
import java.math.BigDecimal
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.isZero
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.databinding.CatalogProductCounterViewBinding
import seltevel.app.delivery.api.product.domain.constant.ProductConstant
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUomIfNeed
import seltevel.app.delivery.api.product.presentation.counter.FocusableView

class CatalogProductCounterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), FocusableView {
    /**
     * Computes amount plus or minus step in BigDecimal and reports it without touching the view.
     * For example, amount 1.5 with step 0.5 reports 2.0 on add and 1.0 on remove. Reported values
     * are not clamped: remove at 0 with step 1 reports -1.0, and only setAmount clamps into 0..99.
     */
    inner class AmountClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Fires for every click on either button, before the amount callbacks.
            listener?.onUserInteract(this@CatalogProductCounterView)

            when (view.id) {
                R.id.vAdd -> {
                    listener?.apply {
                        // On add, onAddClick runs before onAmountChanged.
                        onAddClick()
                        val newAmount = (amount + BigDecimal.valueOf(step))
                            .toDouble()
                        onAmountChanged(newAmount)
                    }
                }

                R.id.vRemove -> {
                    listener?.onAmountChanged((amount - BigDecimal.valueOf(step)).toDouble())
                }
            }
        }
    }

    interface OnAmountChangeListener {
        fun onAmountChanged(amount: Double)
        fun onAddClick() {}
        fun onUserInteract(view: CatalogProductCounterView) {}
    }

    /**
     * The two expanded states differ only in the price text colour, which is white when focused
     * and black when unfocused.
     */
    private enum class CounterState {
        EXPANDED_FOCUSED, EXPANDED_UNFOCUSED, COLLAPSED
    }

    private val binding = CatalogProductCounterViewBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * Starts COLLAPSED; setAmount redraws the layout only when the state derived from the amount
     * or focus changes.
     */
    private var state = CounterState.COLLAPSED

    /**
     * Kept as BigDecimal so repeated steps add exactly, e.g. 0.1 + 0.2 gives 0.3 rather than a
     * binary approximation.
     */
    private var amount: BigDecimal = ZERO_AMOUNT

    var listener: OnAmountChangeListener? = null

    private val redColor: Int = context.getColorKtx(R.color.red)
    private val whiteColor: Int = context.getColorKtx(R.color.white)
    private val blackColor: Int = context.getColorKtx(R.color.black)

    /**
     * Updated by the setters on every animator frame, so an interrupted animation restarts from
     * the colour currently shown.
     */
    private var backgroundTint = whiteColor
    private var addSignColor = blackColor
    private var priceTextColor = blackColor

    /**
     * Created once and reused; startColorAnimation resets their start and end values on each run.
     */
    private val backgroundAnimator =
        createColorAnimator(from = whiteColor, to = redColor) { setBackgroundTint(it) }
    private val addSignAnimator =
        createColorAnimator(from = blackColor, to = whiteColor) { setAddSignColor(it) }
    private val priceAnimator =
        createColorAnimator(from = blackColor, to = whiteColor) { setPriceTextColor(it) }

    var unitOfMeasurement: ProductUnitOfMeasurement = ProductConstant.DEFAULT_UNIT_OF_MEASUREMENT

    var step = 1.0

    private val transition by lazy {
        AutoTransition()
            .also {
                it.duration = 200
            }
    }

    /**
     * Fades only the throbber and the count while loading toggles, leaving other views to snap.
     */
    private val throbberTransition by lazy {
        Fade().also {
            it.addTarget(R.id.vThrobber)
            it.addTarget(R.id.vProductCount)
        }
    }

    private fun startColorAnimation(
        animator: ValueAnimator,
        @ColorInt from: Int,
        @ColorInt to: Int
    ) {
        // The values must be set before start, so a restarted animator runs from the new from
        // colour.
        animator.setIntValues(from, to)
        animator.start()
    }

    private fun createColorAnimator(
        @ColorInt from: Int,
        @ColorInt to: Int,
        onUpdate: (Int) -> Unit
    ): ValueAnimator = ValueAnimator.ofArgb(from, to).apply {
        duration = 200
        // ofArgb yields packed ARGB ints, so the cast is to Int.
        addUpdateListener { onUpdate(it.animatedValue as Int) }
    }

    init {
        setBackgroundResource(R.drawable.product_counter_btn_background)

        AmountClickListener().apply {
            binding.vAdd.setOnClickListener(this)
            binding.vRemove.setOnClickListener(this)
        }
    }

    val isLoading
        get() = binding.vThrobber.isVisible

    fun setAmount(value: Double, isLoading: Boolean, isAnimated: Boolean, isFocused: Boolean) {
        // Converting through toString keeps the short decimal form, so 0.1 becomes exactly 0.1 and
        // not the long binary expansion that BigDecimal(0.1) produces.
        val tempAmount = BigDecimal(value.toString())
        // The plain price is hidden on every call; only setPrices shows it again, and only while
        // collapsed at zero.
        binding.vPrice.isVisible = false
        setAmount(tempAmount)
        // State comes from the clamped amount, so a value of -1 becomes 0 and gives COLLAPSED.
        val newState = if (amount.isZero()) {
            CounterState.COLLAPSED
        } else {
            if (isFocused) CounterState.EXPANDED_FOCUSED
            else CounterState.EXPANDED_UNFOCUSED
        }

        // The fade runs only when the loading flag actually flips, animation is wanted, and the
        // counter will be expanded. Any running transition is ended first so the two do not
        // overlap.
        if (isLoading != this.isLoading && isAnimated && newState != CounterState.COLLAPSED) {
            TransitionManager.endTransitions(this)
            TransitionManager.beginDelayedTransition(this, throbberTransition)
        }
        setLoading(isLoading)

        // When the state is unchanged, only the count text and loading are updated.
        if (state != newState) {
            state = newState
            if (isAnimated) {
                TransitionManager.beginDelayedTransition(this, transition)

                val isExpanded = state == CounterState.EXPANDED_FOCUSED
                val isExpandedUnfocused = state == CounterState.EXPANDED_UNFOCUSED
                binding.vRemove.isVisible = isExpanded || isExpandedUnfocused
                binding.vPriceWithOld.isVisible = !(isExpanded || isExpandedUnfocused)
                // isInvisible keeps the count's layout space so the expanded width stays stable.
                binding.vProductCount.isInvisible = !(isExpanded || isExpandedUnfocused)

                val newBackgroundTint =
                    if (isExpanded || isExpandedUnfocused) redColor
                    else whiteColor

                val newAddSignColor =
                    if (isExpanded || isExpandedUnfocused) whiteColor
                    else blackColor

                val newPriceTextColor =
                    if (isExpanded) whiteColor
                    else blackColor

                startColorAnimation(
                    backgroundAnimator,
                    backgroundTint,
                    newBackgroundTint
                )
                startColorAnimation(addSignAnimator, addSignColor, newAddSignColor)
                startColorAnimation(priceAnimator, priceTextColor, newPriceTextColor)
                binding.vAdd.background = if (isExpanded || isExpandedUnfocused) {
                    context.getDrawableKtx(R.drawable.product_counter_sign_background)
                } else {
                    context.getDrawableKtx(R.drawable.product_counter_sign_grey_background)
                }
            } else {
                // Without animation, the new state is applied at once through refresh.
                refresh()
            }
        }
    }

    /**
     * null leaves the add button as it is; hiding uses isInvisible so the layout keeps its space.
     */
    fun setAddButtonVisibility(isVisible: Boolean?) {
        if (isVisible != null) {
            binding.vAdd.isInvisible = !isVisible
        }
    }

    override fun removeFocus() {}

    fun setPrices(regPrice: Price, price: Price?) {
        // Prices are written only while collapsed at zero; calls made at other times are dropped,
        // not stored for later.
        if (state == CounterState.COLLAPSED && amount.isZero()) {
            val hasDisc = price != null
            val shownPrice = price ?: regPrice
            // With a discount, vPrice is hidden and vPriceWithOld shows the new and old prices;
            // without one, vPrice shows the regular price and both discount texts are cleared.
            binding.vPrice.text = shownPrice.toDouble().toPriceWith()
            binding.vPriceWithOld.isVisible = hasDisc
            binding.vPrice.isVisible = !hasDisc
            if (hasDisc) {
                binding.vNewPrice.text = shownPrice.toDouble().toPriceWith()
                binding.vOldPrice.text = regPrice.toDouble().toPriceWith()
            } else {
                binding.vNewPrice.text = ""
                binding.vOldPrice.text = ""
            }
        }
    }

    // Applies the current state's visibility and colours immediately, without animation
    private fun refresh() {
        // Cancelling stops a running animator from overwriting the immediate colours on its next
        // frame.
        backgroundAnimator.cancel()
        addSignAnimator.cancel()
        priceAnimator.cancel()
        val isFocused = state == CounterState.EXPANDED_FOCUSED
        val isExpanded = state != CounterState.COLLAPSED
        binding.vRemove.isVisible = isExpanded
        binding.vPriceWithOld.isVisible = !isExpanded
        binding.vProductCount.isInvisible = !isExpanded

        // EXPANDED_FOCUSED is also expanded, so the tint, sign colour and add background here
        // depend only on isExpanded.
        val newBackgroundTint =
            if (!(isFocused || isExpanded)) whiteColor else redColor

        val newAddSignColor =
            if (!(isFocused || isExpanded)) blackColor else whiteColor

        val newPriceTextColor =
            if (isFocused) whiteColor else blackColor

        setBackgroundTint(newBackgroundTint)
        setAddSignColor(newAddSignColor)
        setPriceTextColor(newPriceTextColor)

        binding.vAdd.background = if (isFocused || isExpanded) {
            context.getDrawableKtx(R.drawable.product_counter_sign_background)
        } else {
            context.getDrawableKtx(R.drawable.product_counter_sign_grey_background)
        }
    }

    companion object {
        val ZERO_AMOUNT = BigDecimal.ZERO
        /**
         * Upper bound for the amount: setAmount clamps any larger value to 99.
         */
        val MAX_AMOUNT = BigDecimal.valueOf(99.0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the current state without animation whenever the view is attached to a
        // window.
        refresh()
    }

    private fun setLoading(value: Boolean) {
        // Views are touched only when the loading flag changes. While loading, the throbber covers
        // the count and the buttons and count are disabled.
        if (binding.vThrobber.isVisible != value) {
            binding.vThrobber.isVisible = value
            binding.vProductCount.isInvisible = value
            binding.vAdd.isEnabled = !value
            binding.vRemove.isEnabled = !value
            binding.vProductCount.isEnabled = !value
        }
    }

    private fun setAmount(value: BigDecimal) {
        // Clamped into 0..99. At zero the count text is cleared, otherwise it is formatted for the
        // current unit of measurement.
        amount = value.coerceIn(ZERO_AMOUNT, MAX_AMOUNT)
        binding.vProductCount.text = when {
            amount.isZero() -> null
            else -> getQuantityWithUomIfNeed(
                unitOfMeasurement,
                amount.toDouble(),
            )
        }
    }

    private fun setAddSignColor(value: Int) {
        // Both sign buttons always share one colour.
        binding.vAdd.setColorFilter(value)
        binding.vRemove.setColorFilter(value)
        addSignColor = value
    }

    private fun setBackgroundTint(value: Int) {
        // Tints the background drawable set in init.
        backgroundTintList = ColorStateList.valueOf(value)
        backgroundTint = value
    }

    private fun setPriceTextColor(value: Int) {
        binding.vPrice.setTextColor(value)
        priceTextColor = value
    }
}
