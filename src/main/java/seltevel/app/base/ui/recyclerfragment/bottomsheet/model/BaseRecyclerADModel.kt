/*
 * Closed set of bottom-sheet list rows: a button that carries its click callback, and a text row
 * whose font, size, margins and colour are resource ids with preset defaults, so callers usually
 * pass only the content.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.R

sealed class BaseRecyclerADModel {

    /**
     * The onClick lambda takes part in data-class equality, so otherwise identical buttons compare
     * unequal.
     */
    data class Button(
        @StringRes val btnTextRes: Int,
        @ColorRes val backgroundColorRes: Int = R.color.gray_button,
        @ColorRes val textColorRes: Int = R.color.black,
        val onClick: () -> Unit
    ) : BaseRecyclerADModel()

    data class Text(
        val text: CharSequence,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_regular,
        @DimenRes val textSizeRes: Int = R.dimen.text14,
        @DimenRes val marginBottom: Int = R.dimen.offset20,
        @DimenRes val marginStart: Int = R.dimen.offset20,
        @DimenRes val marginEnd: Int = R.dimen.offset20,
        @ColorRes val textColor: Int = R.color.black,
    ) : BaseRecyclerADModel()
}
