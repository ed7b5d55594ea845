package seltevel.app.stickers.detailedcard.presentation.adapter.images

import androidx.recyclerview.widget.c0_2

internal object SnapHelperProvider : () -> c0_2 {
    /**
     * Each holder gets its own instance, which Setup attaches to that holder's vImages.
     */
    override fun invoke() = c0_2()
}
