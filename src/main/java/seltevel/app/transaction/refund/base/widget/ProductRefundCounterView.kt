/*
 * Shows an integer counter between minValue and maxValue, with minus and plus buttons that step it
 * by one. Every change goes through the count setter. It clamps the value, updates the label,
 * toggles the buttons, and notifies listeners only when the stored value really changes. Narrowing
 * a bound pulls count back inside, and a bound that crosses the other one throws. Starting bounds
 * and value come from XML attributes, and all three survive a save and restore through SavedState.
 */
package seltevel.app.transaction.refund.base.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.product_refund_counter_view.view.*
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.transaction.refund.R

class ProductRefundCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Called in insertion order with the new count after each real change; a listener added twice
     * is called twice.
     */
    private val countChangeListeners =
        arrayListOf<(Int) -> Unit>()

    fun addOnCountChangeListener(listener: (Int) -> Unit) {
        countChangeListeners.add(listener)
    }

    fun removeOnCountChangeListener(listener: (Int) -> Unit) {
        countChangeListeners.remove(listener)
    }

    var count = 0
        set(value) {
            // Clamp into [minValue, maxValue]: with bounds 1..5, assigning 7 stores 5 and
            // assigning -2 stores 1.
            val calibratedValue = value.coerceAtLeast(minValue).coerceAtMost(maxValue)

            // First value set, then invoke other methods
            vCountValue.text = calibratedValue.toString()

            // The label is written before this check, so it shows the clamped value even when the
            // stored value stays the same, such as the first assignment of 0.
            if (field != calibratedValue) {
                field = calibratedValue

                updateButtonStates()
                countChangeListeners.forEach { it(count) }
            }
        }

    /**
     * With the Int.MIN_VALUE and Int.MAX_VALUE defaults, the counter has no real bounds until
     * attributes or callers narrow them.
     */
    var minValue = Int.MIN_VALUE
        set(value) {
            if (value > maxValue)
                throw IllegalArgumentException("minValue ($value) должно быть <= maxValue ($maxValue)")

            if (field != value) {
                field = value
                // Raising the floor above count pulls count up through its setter, so listeners
                // fire: count 2 with minValue 3 becomes 3.
                if (count < value) count = value
            }

            // Button states are refreshed even when the bound is unchanged.
            updateButtonStates()
        }
    var maxValue = Int.MAX_VALUE
        set(value) {
            if (value < minValue)
                throw IllegalArgumentException("maxValue ($value) должно быть >= minValue ($minValue)")

            if (field != value) {
                field = value
                // Lowering the ceiling below count pulls count down through its setter, so
                // listeners fire.
                if (count > value) count = value
            }

            updateButtonStates()
        }

    private fun updateButtonStates() {
        // A button turns off once count sits on its bound: count 5 with maxValue 5 disables plus.
        vCountMinusButton.isEnabled = count > minValue
        vCountPlusButton.isEnabled = count < maxValue
    }

    init {
        // Inflation must come first, because the property setters below touch the inflated buttons
        // and label.
        inflate(context, R.layout.product_refund_counter_view, this)
        setBackgroundResource(R.drawable.product_refund_counter_bg)

        val padding = context.getDimensionPixelSizeKtx(R.dimen.product_refund_counter_offset)
        setPadding(paddingLeft, padding, paddingRight, padding)

        vCountMinusButton.setOnClickListener(this)
        vCountPlusButton.setOnClickListener(this)

        vCountMinusButton.setImageResource(R.drawable.product_refund_counter_minus_selector)
        vCountPlusButton.setImageResource(R.drawable.product_refund_counter_plus_selector)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProductRefundCounterView,
            defStyleAttr,
            0
        )

        // minValue is set before maxValue, and each setter checks against the other's current
        // value, so attributes with min greater than max make the maxValue setter throw.
        minValue = attributes.getInt(
            R.styleable.ProductRefundCounterView_prcv_minValue,
            Int.MIN_VALUE
        )
        maxValue = attributes.getInt(
            R.styleable.ProductRefundCounterView_prcv_maxValue,
            Int.MAX_VALUE
        )
        // Falling back to the current count keeps any value the minValue setter already raised it
        // to.
        count = attributes.getInt(R.styleable.ProductRefundCounterView_prcv_value, count)

        attributes.recycle()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both steps go through the setter, so a step past a bound is clamped and changes
            // nothing.
            vCountMinusButton.id -> --count
            vCountPlusButton.id -> ++count
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // count is restored before the bounds, so it is clamped against the bounds in place
            // now, then adjusted again if the restored bounds exclude it.
            count = state.count
            minValue = state.minValue
            maxValue = state.maxValue

            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // A null super state becomes the empty state, because SavedState's constructor takes a
        // non-null Parcelable.
        return SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).also {
            it.count = count
            it.minValue = minValue
            it.maxValue = maxValue
        }
    }

    private class SavedState : BaseSavedState {

        var count: Int = 0
        var minValue: Int = Int.MIN_VALUE
        var maxValue: Int = Int.MAX_VALUE

        constructor(superState: Parcelable) : super(superState)

        /**
         * Fields are read in the order writeToParcel writes them: count, minValue, maxValue.
         */
        constructor(parcel: Parcel) : super(parcel) {
            count = parcel.readInt()
            minValue = parcel.readInt()
            maxValue = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeInt(count)
            out.writeInt(minValue)
            out.writeInt(maxValue)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
