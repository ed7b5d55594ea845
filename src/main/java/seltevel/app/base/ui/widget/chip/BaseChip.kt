/*
 * Material chip that turns off the state list animator and offers helpers to recolor it by
 * resource or lock it into a dimmed, non-checkable look.
 */
package seltevel.app.base.ui.widget.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.google.android.material.chip.Chip
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorStateListKtx

class BaseChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.BaseChipStyle
) : Chip(context, attrs, defStyleAttr) {

    init {
        // Clearing the animator means press and check state changes run no state-driven animation.
        stateListAnimator = null
    }

    fun changeBackgroundColor(@ColorRes color: Int) {
        setChipBackgroundColorResource(color)
    }

    fun changeTextColor(@ColorRes color: Int) {
        setTextColor(context.getColorStateListKtx(color))
    }

    /**
     * Checkability is switched off first, then text and background are both set to the alpha-35
     * resources, so the chip reads as disabled.
     */
    fun setUncheckable() {
        isCheckable = false
        changeTextColor(R.color.black_alpha_35)
        changeBackgroundColor(R.color.base_button_gray_bg_alpha_35)
    }
}
