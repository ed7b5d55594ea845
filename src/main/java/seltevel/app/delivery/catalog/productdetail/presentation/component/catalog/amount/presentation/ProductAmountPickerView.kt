/*
 * A quantity stepper made of a minus button, an editable amount field and a plus button, with a
 * throbber that replaces the amount while loading. The amount is kept only as text in vValue. The
 * value property parses and formats that text through unitOfMeasurement. Every text change re-runs
 * updateMinusIcon and clampValueAndUpdateButtons, so the trash icon, the plus button and the hold
 * flags follow the text. Taps, holds and focus loss change the amount and then report it to
 * valueListener, while the plus, minus and delete listeners are only told that a button was
 * pressed.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import kotlinx.android.synthetic.main.product_amount_picker_view.view.*
import seltevel.app.delivery.api.product.domain.constant.ProductConstant
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.domain.model.getQuantityWithUom
import seltevel.app.delivery.api.product.domain.model.parseQuantityWithUomText
import seltevel.app.delivery.root.R

class ProductAmountPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Amount added or removed per step. An amount equal to it is the last step: it shows the trash
     * icon and makes minus call the delete listener.
     */
    var incrementStep = 1.0
    /**
     * When true, amounts are cut down to a multiple of incrementStep before stepping, and maxValue
     * is cut the same way.
     */
    var needRoundedAmount = false

    /**
     * Keeps minValue <= maxValue. With rounding on, step 2 and maxValue 3, setting 5 makes
     * maxValue roundToStep(5) = 4, which is below 5, so minValue is pulled back to 4.
     */
    var minValue = 1.0
        set(newValue) {
            field = newValue
            if (maxValue < newValue) {
                maxValue = newValue
            } else {
                clampValueAndUpdateButtons(clamp = false)
            }
        }

    /**
     * Stored after rounding, so with rounding on and step 2, setting 99 stores 98. A max below
     * minValue drags minValue down to it.
     */
    var maxValue = 99.0
        set(newValue) {
            field = roundToStep(newValue)
            if (field < minValue) {
                minValue = field
            } else {
                clampValueAndUpdateButtons(clamp = false)
            }
        }

    /**
     * incrementing and decrementing keep counterRunnable going, and longPressed makes release
     * report the amount once.
     */
    private var incrementing = false
    private var decrementing = false
    private var longPressed = false
    var unitOfMeasurement: ProductUnitOfMeasurement = ProductConstant.DEFAULT_UNIT_OF_MEASUREMENT
    private var minValueReached = true
    /**
     * True when the last decrement found the amount already at minValue. The minus handler then
     * reports 0.0 instead of the amount, and any increment clears it.
     */
    private var stepClamped = true

    /**
     * Starts the hold repeat on the main thread; later repeats go through the view's own handler.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val fadeTransition = Fade().apply {
        addTarget(R.id.vThrobber)
        addTarget(R.id.vValue)
    }

    /**
     * Receives committed amounts after a tap, a hold release or focus loss, where 0.0 means a
     * decrement at the minimum.
     */
    private var valueListener: (newValue: Double) -> Unit = {}
    private var plusClickListener: () -> Unit = {}
    private var minusClickListener: () -> Unit = {}
    private var deleteClickListener: () -> Unit = {}

    var value: Double
        get() {
            // The value is parsed on every read, so it reflects typed text. A parsed 0.0 is
            // replaced in the field by one step, so reading value can rewrite the text and fire
            // the text watcher.
            val value = vValue.text.toString().parseQuantityWithUomText(
                unitOfMeasurement,
                incrementStep,
            )
            if (value == 0.0) {
                setTextValue(getQuantityWithUom(unitOfMeasurement, incrementStep))
                return incrementStep
            }
            return value
        }
        set(value) {
            setTextValue(getQuantityWithUom(unitOfMeasurement, value))
        }

    val isLoading: Boolean
        get() = vThrobber.isVisible

    init {
        // Attaching to this view makes vValue and the buttons reachable for the rest of init.
        LayoutInflater.from(context).inflate(R.layout.product_amount_picker_view, this, true)

        setBackgroundResource(R.drawable.product_amount_picker_value_background)
        updateMinusIcon()
        // Syncs the icon and limit flags with the initial text before any listener is attached.
        clampValueAndUpdateButtons(clamp = false)

        vMinusImageBtn.setOnClickListener {
            // At the last step a decrement removes the item instead of lowering the amount.
            if (value == incrementStep) deleteClickListener() else minusClickListener()
            // With min 1, step 1 and value 1, the delete listener runs, the amount stays 1,
            // stepClamped becomes true and the listener gets 0.0.
            decrementValue()
            valueListener(if (stepClamped) 0.0 else value)
        }
        vMinusImageBtn.setOnLongClickListener {
            decrementing = true
            longPressed = true
            uiHandler.post(counterRunnable)
            // Returning true keeps the release from also counting as a click, so a hold adds no
            // extra step.
            true
        }
        vMinusImageBtn.setOnTouchListener { _, event ->
            uiHandler.removeCallbacks(counterRunnable)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // Release or cancel ends a hold, and the amount the hold reached is reported once.
                if (longPressed) {
                    longPressed = false
                    valueListener(value)
                }
                decrementing = false
                incrementing = false
            }
            // Returning false lets the button still detect clicks and long clicks.
            false
        }

        vValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!isEnabled) {
                    return@setOnFocusChangeListener
                }
                // Filling a blank field with one step before reporting means the listener never
                // sees an emptied field.
                if (vValue.text.isNullOrBlank()) {
                    setTextValue(getQuantityWithUom(unitOfMeasurement, incrementStep))
                }

                // While loading the amount is hidden, so losing focus reports nothing.
                if (!isLoading) {
                    valueListener(value)
                }
            }
        }

        vValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs for typed text and for text set in code alike.
                updateMinusIcon()
                clampValueAndUpdateButtons(clamp = false)
            }
        })
        vPlusImageBtn.setOnClickListener {
            plusClickListener()
            incrementValue()
            // incrementValue already reports when it reaches maxValue, so the click reports only
            // otherwise, giving one report per tap.
            if (value != maxValue) valueListener(value)
        }
        vPlusImageBtn.setOnLongClickListener {
            incrementing = true
            longPressed = true
            uiHandler.post(counterRunnable)
            true
        }
        vPlusImageBtn.setOnTouchListener { _, event ->
            uiHandler.removeCallbacks(counterRunnable)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (longPressed) {
                    longPressed = false
                    if (value != maxValue) valueListener(value)
                }
                incrementing = false
                decrementing = false
            }
            false
        }

        vThrobber.setTint(Color.WHITE)
    }

    fun setValueListener(listener: (newValue: Double) -> Unit) {
        valueListener = listener
    }

    fun setPlusButtonClickListener(listener: () -> Unit) {
        plusClickListener = listener
    }

    fun setMinusButtonClickListener(listener: () -> Unit) {
        minusClickListener = listener
    }

    fun setDeleteButtonClickListener(listener: () -> Unit) {
        deleteClickListener = listener
    }

    /**
     * setLoading reads isEnabled, so a disabled picker stays disabled when loading ends.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        vMinusImageBtn.isEnabled = enabled
        vValue.isEnabled = enabled
        vPlusImageBtn.isEnabled = enabled
    }

    override fun onSaveInstanceState(): Parcelable {
        // SavedState needs a non-null parent state, hence the empty fallback.
        val superState = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
        val savedState = SavedState(superState)
        savedState.amount = value
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // The amount is formatted with unitOfMeasurement as it is at restore time.
            value = state.amount
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Ends any running fade so that quick toggles start from the current state.
        TransitionManager.endTransitions(this)
        TransitionManager.beginDelayedTransition(this, fadeTransition)
        vThrobber.isVisible = isLoading
        vValue.isInvisible = isLoading
        vMinusImageBtn.isEnabled = !isLoading && isEnabled
        // Plus stays disabled at maxValue even after loading.
        vPlusImageBtn.isEnabled = !isLoading && isEnabled && value != maxValue
    }

    private fun setMaxValueReached(reached: Boolean) {
        // Clearing incrementing ends a plus hold once the limit is reached.
        vPlusImageBtn.isEnabled = !reached
        if (reached) {
            incrementing = false
        }
    }

    /**
     * Minus is not disabled at the minimum because a press there deletes; only the hold repeat
     * stops.
     */
    private fun setMinValueReached(reached: Boolean) {
        minValueReached = reached
        if (reached) {
            decrementing = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextValue(textValue: CharSequence) {
        // Setting text fires afterTextChanged, which clamps and may set value again. Unchanged
        // text ends that loop.
        if (vValue.text.toString() != textValue.toString()) {
            vValue.text = textValue.toString()
            clampValueAndUpdateButtons(clamp = false)
        }
    }

    private fun clampValueAndUpdateButtons(clamp: Boolean) {
        // Values below minValue are raised through the value setter; values above maxValue are
        // lowered only when clamp is true. The flags use the amount read before that correction.
        val clampedValue = value
        if (clampedValue < minValue) {
            value = minValue
        }
        if (clampedValue > maxValue && clamp) {
            value = maxValue
        }

        if (clampedValue == maxValue && clampedValue == minValue) {
            setMaxValueReached(true)
            setMinValueReached(true)
        } else if (clampedValue == maxValue) {
            setMaxValueReached(true)
            setMinValueReached(false)
        } else if (clampedValue == minValue) {
            setMaxValueReached(false)
            setMinValueReached(true)
        } else {
            setMaxValueReached(false)
            setMinValueReached(false)
        }
    }

    private fun updateMinusIcon() {
        // Uses the same condition the minus click uses to pick delete.
        vMinusImageBtn.setImageResource(
            if (value == incrementStep) R.drawable.base_ic_trash else R.drawable.base_ic_remove,
        )
    }

    private fun decrementValue() {
        // With rounding on and step 2, 7 becomes 6 (the rounding is the step) and 6 becomes 4.
        // Without rounding it is value minus step; a result below minValue is raised by the clamp
        // that setTextValue runs.
        var decrementedValue = roundToStep(value)
        if (decrementedValue > minValue) {
            stepClamped = false
            if (needRoundedAmount) {
                if (value % incrementStep == 0.0) {
                    decrementedValue -= incrementStep
                }
            } else {
                decrementedValue -= incrementStep
            }
        } else {
            stepClamped = true
            decrementedValue = minValue
        }
        value = decrementedValue
    }

    private fun incrementValue() {
        stepClamped = false

        val newValue = roundToStep(value)
        // With max 10, step 3 and value 9, the sum 12 exceeds 10, so the amount becomes 10 and is
        // reported below.
        value = if (newValue + incrementStep <= maxValue) {
            newValue + incrementStep
        } else {
            maxValue
        }
        if (value == maxValue) {
            valueListener(maxValue)
        }
    }

    /**
     * Removes the remainder, rounding toward zero: 7 with step 2 gives 6. Without
     * needRoundedAmount the value is unchanged.
     */
    private fun roundToStep(value: Double): Double {
        var newValue = value
        if (needRoundedAmount && newValue % incrementStep != 0.0) {
            newValue -= newValue % incrementStep
        }
        return newValue
    }

    // Repeats the step while a button is held down
    private val counterRunnable: Runnable = object : Runnable {
        // Each run reschedules itself after COUNTER_DELAY_MS while a flag is set; release or
        // reaching a limit clears the flags and ends the chain. handler is null when the view is
        // detached, and then nothing is reposted. Intermediate steps are not reported, except
        // reaching maxValue.
        override fun run() {
            if (incrementing) {
                incrementValue()
                handler?.postDelayed(this, COUNTER_DELAY_MS)
            } else if (decrementing) {
                decrementValue()
                handler?.postDelayed(this, COUNTER_DELAY_MS)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every measure pass registers a doOnLayout action, which runs now if already laid out or
        // else after the next layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val target: TextView = vValue
        val density = target.resources.displayMetrics.densityDpi
        // Shrinks the text size until a four-digit amount fits, at most 20 times
        target.doOnLayout {
            // Padding is excluded from the width. The loop ends when "1234" measured with the
            // paint fits or after 20 tries, and invalidate redraws with the paint's size.
            val usableWidthPx = target.width - target.paddingStart - target.paddingEnd
            var attempts = 0
            var textWidth: Float
            do {
                target.paint.textSize = target.paint.textSize - 2 / density
                textWidth = target.paint.measureText("1234")
                attempts++
            } while (textWidth > usableWidthPx && attempts < 20)
            target.invalidate()
        }
    }

    /**
     * amount is written after the parent's data, and the Parcel constructor reads it back in the
     * same order.
     */
    class SavedState : BaseSavedState {
        var amount: Double = 0.0

        constructor(source: Parcel) : super(source) {
            amount = source.readDouble()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(parcel: Parcel?, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel?.writeDouble(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState>

            init {
                CREATOR = object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Delay between hold steps, about 20 steps a second.
         */
        private const val COUNTER_DELAY_MS = 50L
    }
}
