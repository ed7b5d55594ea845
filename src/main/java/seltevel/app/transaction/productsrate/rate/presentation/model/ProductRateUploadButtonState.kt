/*
 * Three preset upload button states, each setting background colour, visibility and enabled flag
 * through constructor defaults that a caller can override.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.monolith.R

sealed class ProductRateUploadButtonState(
    open val backgroundColorRes: Int,
    open val isVisible: Boolean,
    open val isEnabled: Boolean
) {

    /**
     * Hidden and not enabled, with the inactive background colour.
     */
    data class Default(
        override val backgroundColorRes: Int = R.color.product_rate_is_not_active_button_bg_color,
        override val isVisible: Boolean = false,
        override val isEnabled: Boolean = false
    ) : ProductRateUploadButtonState(backgroundColorRes, isVisible, isEnabled)

    /**
     * The only preset that is enabled, and the only one using the active background colour.
     */
    data class Enabled(
        override val backgroundColorRes: Int = R.color.product_rate_is_active_button_bg_color,
        override val isVisible: Boolean = true,
        override val isEnabled: Boolean = true
    ) : ProductRateUploadButtonState(backgroundColorRes, isVisible, isEnabled)

    /**
     * Differs from Default only by being visible: same inactive colour, still not enabled.
     */
    data class Disabled(
        override val backgroundColorRes: Int = R.color.product_rate_is_not_active_button_bg_color,
        override val isVisible: Boolean = true,
        override val isEnabled: Boolean = false
    ) : ProductRateUploadButtonState(backgroundColorRes, isVisible, isEnabled)
}
