/*
 * Immutable display state for one banner, read by ButtonsBannerView's uiModel setter; null or
 * blank button and link texts make the view hide those elements.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.view

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ButtonsBannerUiModel(
    val type: Any? = null,
    val id: Any? = null,
    @DrawableRes
    val backgroundRes: Int = 0,
    val heading: CharSequence,
    val buttonConfirmText: String?,
    val isButtonConfirmLoading: Boolean = false,
    val buttonCancelText: String?,
    val isButtonCancelLoading: Boolean = false,
    val bottomLink: String? = null,
    @ColorInt
    val bottomLinkColor: Int? = null,
)
