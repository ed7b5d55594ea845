/*
 * Holds a header's optional text with its alignment, size and line-height settings, defaulting to
 * view-start alignment and no line height.
 */
package seltevel.app.base.ui.headers.model

import android.view.View
import androidx.annotation.DimenRes
import seltevel.app.base.ui.R

data class HeaderUiModel(
    val text: String?,
    val textAlignment: Int = View.TEXT_ALIGNMENT_VIEW_START,
    @DimenRes val textSize: Int = R.dimen.text24,
    @DimenRes val textLineHeight: Int? = null
)
