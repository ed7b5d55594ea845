/*
 * Combines a FlexBoxRadioGroup and an indicator image from an inflated layout into a rating
 * widget. The init block inflates the layout, builds the buttons from the NpsView attributes and
 * installs a group listener. On each reported selection, that listener parses the button's label,
 * picks an indicator drawable by the label's percentage of the item count, and passes the value to
 * onSetNpsRating. The other methods look up the group by id on each call and delegate to it, and
 * rating is read back by parsing the checked button's text.
 */
package seltevel.app.base.ui.widget.radiogroup

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import seltevel.app.base.ui.R

class NpsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Mirrors the bounds of the last setRatingButtons call, so itemsCount matches the buttons the
     * listener reports on.
     */
    private var firstItem: Int = 0
    private var lastItem: Int = 0

    private var radioButtonStyle: FlexBoxRadioGroup.RadioStyle

    private var npsRatingListener: ((Int) -> Unit)? = null

    private val itemsCount get() = lastItem - firstItem + 1

    /**
     * Null when nothing is checked; a non-numeric label from a custom layout makes toInt throw
     * NumberFormatException.
     */
    val rating: Int?
        get() = findViewById<FlexBoxRadioGroup>(R.id.vNpsSelector)
            .checkedItem
            ?.text
            ?.toString()
            ?.toInt()

    var onSetNpsRating: ((Int) -> Unit)?
        set(value) {
            npsRatingListener = value
        }
        get() = npsRatingListener

    init {
        // Must run before the lookups below, which find vNpsSelector and vNpsIndicatorImage inside
        // this layout.
        inflate(context, R.layout.nps_view, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.NpsView)

        firstItem = a.getInt(R.styleable.NpsView_fbrg_firstItem, 0)
        lastItem = a.getInt(R.styleable.NpsView_fbrg_lastItem, 0)
        // 0 matches GRAY_TYPE.
        val styleType = a.getInt(R.styleable.NpsView_fbrg_buttonStyleType, 0)
        val styleRes = a.getResourceId(R.styleable.NpsView_fbrg_buttonResId, 0)
        radioButtonStyle = FlexBoxRadioGroup.RadioStyle.getByType(styleType, styleRes)
        // Buttons are built before the listener is attached, so a pre-checked button found while
        // building is not reported here.
        setRatingButtons(firstItem, lastItem, radioButtonStyle)

        val checkedChangeListener = object : FlexBoxRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(
                group: FlexBoxRadioGroup,
                checkedItem: CompoundButton
            ) {
                val value = checkedItem.text.toString().toInt()
                // The percentage uses the label value, not its position. With 0..10 (11 items),
                // label 6 gives 54 (small), 7 gives 63 (mid) and 9 gives 81 (high). A percentage
                // outside every range leaves the image unchanged, but the callback still fires.
                when (value * 100 / (itemsCount)) {
                    in smallRange -> {
                        setImageIndicatorResource(R.drawable.nps_small_rating)
                    }
                    in midRange -> {
                        setImageIndicatorResource(R.drawable.nps_mid_rating)
                    }
                    in highRange -> {
                        setImageIndicatorResource(R.drawable.nps_high_rating)
                    }
                }
                npsRatingListener?.invoke(value)
            }
        }
        findViewById<FlexBoxRadioGroup>(R.id.vNpsSelector).setOnCheckedChangeListener(checkedChangeListener)
        a.recycle()
    }

    private fun setImageIndicatorResource(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.vNpsIndicatorImage).setImageResource(resId)
    }

    /**
     * Clearing is never reported by the group, so the indicator image and onSetNpsRating are not
     * updated.
     */
    fun clearChecked() {
        findViewById<FlexBoxRadioGroup>(R.id.vNpsSelector).clearCheck()
    }

    /**
     * index is a position among the buttons, not a rating value. A new selection reaches the
     * listener set up in init.
     */
    fun setChecked(index: Int) {
        findViewById<FlexBoxRadioGroup>(R.id.vNpsSelector).setChecked(index)
    }

    /**
     * Stores the bounds first so the itemsCount used by the listener matches the rebuilt buttons.
     */
    fun setRatingButtons(firstItem: Int, lastItem: Int, newRadioButtonStyle: FlexBoxRadioGroup.RadioStyle) {
        this.firstItem = firstItem
        this.lastItem = lastItem
        this.radioButtonStyle = newRadioButtonStyle
        findViewById<FlexBoxRadioGroup>(R.id.vNpsSelector).setRatingButtons(firstItem, lastItem, radioButtonStyle)
    }

    companion object {
        /**
         * Percentage bands for the indicator image; highRange includes 100.
         */
        private val smallRange = 0 until 63
        private val midRange = 63 until 81
        private val highRange = 81..100
    }
}
