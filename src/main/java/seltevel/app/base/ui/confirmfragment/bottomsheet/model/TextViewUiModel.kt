/*
 * Describes one text view as its text plus optional size, line height and color resource ids, each
 * defaulting to null.
 */
package seltevel.app.base.ui.confirmfragment.bottomsheet.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

data class TextViewUiModel(
    val text: CharSequence?,
    @DimenRes val textSizeRes: Int? = null,
    @DimenRes val textLineHeightRes: Int? = null,
    @ColorRes val textColorRes: Int? = null
)
