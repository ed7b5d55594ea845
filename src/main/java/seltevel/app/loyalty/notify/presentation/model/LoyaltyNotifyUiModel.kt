/*
 * UI models for the loyalty notify screen: a Content wrapper pairing a gradient with its list
 * items, a styled Text, and a typed Button.
 */
package seltevel.app.loyalty.notify.presentation.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R

sealed class LoyaltyNotifyUiModel {

    data class Content(
        val gradientModel: LinearGradientModel2,
        val items: List<Any>,
    ) : LoyaltyNotifyUiModel()

    /**
     * Font, size, color and spacing are resource ids, with defaults; the item decoration reads
     * topOffset.
     */
    data class Text(
        val text: String,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_semibold,
        @DimenRes val textSizeRes: Int = R.dimen.text16,
        @ColorRes val textColorRes: Int = R.color.white,
        @DimenRes val topOffset: Int = R.dimen.offset15,
    ) : LoyaltyNotifyUiModel()

    /**
     * The colors are already-resolved color ints, not resource ids as in Text.
     */
    data class Button(
        val type: Type = Type.SELECT,
        val text: String,
        @ColorInt val btnBackgroundColor: Int = Color.WHITE,
        @ColorInt val btnTextColor: Int = Color.BLACK
    ) : LoyaltyNotifyUiModel() {
        enum class Type { SELECT, LEARN_MORE }
    }
}
