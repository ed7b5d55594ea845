/*
 * Describes one swipe action button. The icon resource and text are required, colors, font, size,
 * paddings and background default to null, and isLoading defaults to false.
 */
package seltevel.app.base.ui.widget.swipelayout

import android.graphics.Typeface
import androidx.annotation.DrawableRes

data class ActionButtonUiModel(
    @DrawableRes val icon: Int,
    val backgroundColor: Int? = null,
    val text: String,
    val isLoading: Boolean = false,
    val textColor: Int? = null,
    val textFont: Typeface? = null,
    val throbberColor: Int? = null,
    val textSize: Int? = null,
    val paddings: ActionButtonPaddings? = null,
    val background: Int? = null
)
