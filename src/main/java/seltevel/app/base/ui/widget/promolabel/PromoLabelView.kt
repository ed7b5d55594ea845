/*
 * Builds a single-line, centered promo badge with white text entirely from XML attributes. The
 * constructor first picks the background, either a gradient drawable or a tinted shared shape. It
 * then applies a size preset that sets minimum height, horizontal padding and text size in pixels,
 * and finally sets the text. Every value comes from one styled-attribute array that is recycled at
 * the very end.
 */
package seltevel.app.base.ui.widget.promolabel

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.textview.BaseTextView

class PromoLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        gravity = Gravity.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_black)
        setTextColor(context.getColorKtx(R.color.white))

        // Obtained before any lookup and recycled only after the text is read at the end, because
        // every branch below reads from it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PromoLabelView)

        // The gradient attribute wins over the color attribute, and the tinted-shape branch runs
        // only when it is absent. A present but unmatched value, such as 5, falls back to PURPLE.
        val bgGradient = if (typedArray.hasValue(R.styleable.PromoLabelView_plv_bg_gradient)) {
            val gradientIndex = typedArray.getInteger(
                R.styleable.PromoLabelView_plv_bg_gradient,
                PromoLabelViewBackgroundGradient.PURPLE.index,
            )
            PromoLabelViewBackgroundGradient.values().firstOrNull { it.index == gradientIndex }
                ?: PromoLabelViewBackgroundGradient.PURPLE
        } else {
            null
        }

        if (bgGradient != null) {
            setBackgroundResource(bgGradient.drawableResId)
        } else {
            // Matches by the enum's explicit index, not its ordinal. So 1 gives GREEN, an absent
            // attribute gives ORANGE's 2, and an unmatched number such as 7 also ends at ORANGE.
            val colorIndex = typedArray.getInteger(
                R.styleable.PromoLabelView_plv_bg_color,
                PromoLabelViewBackgroundColor.ORANGE.index,
            )
            val bgColor = PromoLabelViewBackgroundColor.values().firstOrNull { it.index == colorIndex }
                ?: PromoLabelViewBackgroundColor.ORANGE

            // The shared shape gets its colour only through this tint, so one drawable serves
            // every entry of the colour enum.
            backgroundTintList = ColorStateList.valueOf(context.getColorKtx(bgColor.colorResId))

            setBackgroundResource(R.drawable.promo_label_bg)
        }

        // Unlike the background attributes, this maps by ordinal: 0 is SMALL and 1 is MEDIUM.
        // Anything else, such as 2 or -1, gives null from getOrNull and falls back to SMALL.
        val size = PromoLabelViewSize.values().getOrNull(
            typedArray.getInteger(
                R.styleable.PromoLabelView_plv_size, PromoLabelViewSize.SMALL.ordinal
            )
        ) ?: PromoLabelViewSize.SMALL

        val minHeight: Int
        val horizontalPadding: Int
        when (size) {
            PromoLabelViewSize.SMALL -> {
                minHeight =
                    context.getDimensionPixelSizeKtx(R.dimen.promo_label_height_small)
                horizontalPadding =
                    context.getDimensionPixelSizeKtx(R.dimen.promo_label_padding_horizontal_small)
                // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX keeps the size
                // from being scaled a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getDimensionPixelSizeKtx(R.dimen.text10).toFloat()
                )
            }
            PromoLabelViewSize.MEDIUM -> {
                minHeight =
                    context.getDimensionPixelSizeKtx(R.dimen.promo_label_height_medium)
                horizontalPadding =
                    context.getDimensionPixelSizeKtx(R.dimen.promo_label_padding_horizontal_medium)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.getDimensionPixelSizeKtx(R.dimen.text18).toFloat()
                )
            }
        }

        setMinimumHeight(minHeight)
        // Only the horizontal padding is replaced; the top and bottom padding the view already has
        // is kept.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)

        // If android:text is absent, this sets null, which leaves the label empty.
        text = typedArray.getString(R.styleable.PromoLabelView_android_text)

        typedArray.recycle()
    }
}
