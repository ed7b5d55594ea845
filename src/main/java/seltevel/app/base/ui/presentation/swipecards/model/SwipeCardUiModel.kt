/*
 * Models the three kinds of swipe card as a sealed hierarchy, so a when over a card can cover each
 * kind exhaustively; each kind overrides the shared background color and optional untyped type.
 */
package seltevel.app.base.ui.presentation.swipecards.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class SwipeCardUiModel (open val backgroundColor: Int, open val type: Any?) {
    /**
     * Image and button label are resource ids; title and text may be absent.
     */
    data class Local(
        @DrawableRes val imageRes: Int,
        val title: String? = null,
        val text: String? = null,
        val cardColor: Int,
        @StringRes val buttonText: Int,
        override val backgroundColor: Int,
        override val type: Any? = null,
    ) : SwipeCardUiModel(backgroundColor, type)

    data class Remote(
        val id: Int,
        val imageUrl: String,
        @StringRes val buttonText: Int,
        override val backgroundColor: Int,
        val analyticsTag: String,
        override val type: Any? = null,
    ) : SwipeCardUiModel(backgroundColor, null)

    /**
     * Button label is plain text here, and the card fill spans two gradient colors.
     */
    data class Slider(
        val title: String,
        val imageUrl: String?,
        val buttonTitle: String,
        val link: String?,
        val titleColor: Int,
        val cardGradientStart: Int,
        val cardGradientEnd: Int,
        override val backgroundColor: Int,
        override val type: Any? = null,
    ) : SwipeCardUiModel(backgroundColor, type)
}
