/*
 * Maps each poll button variant to a string resource and a ButtonUiModel. Each constant fixes its
 * colours when it is declared, so screens pick a whole look by choosing one value.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.model

import androidx.annotation.StringRes
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.monolith.R

/**
 * The text and the style are kept apart, so a caller can resolve the string without building the
 * button.
 */
enum class ProductPollButtonState(
    @StringRes val buttonText: Int,
    val button: ButtonUiModel
) {
    /**
     * Same gray background and black text as APPLY; the two differ only in their string.
     */
    CLOSE(
        buttonText = R.string.product_rate_poll_close,
        button = ButtonUiModel(
            ButtonBackgroundColor.GRAY,
            ButtonTextColor.BLACK,
            true
        )
    ),
    APPLY(
        buttonText = R.string.product_rate_poll_apply,
        button = ButtonUiModel(
            ButtonBackgroundColor.GRAY,
            ButtonTextColor.BLACK,
            true
        )
    ),
    /**
     * The only variant with a red background and white text.
     */
    REFUND(
        buttonText = R.string.product_rate_poll_to_next_product,
        button = ButtonUiModel(
            ButtonBackgroundColor.RED,
            ButtonTextColor.WHITE,
            true
        )
    )
}
