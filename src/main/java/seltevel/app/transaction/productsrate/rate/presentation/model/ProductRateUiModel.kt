/*
 * Rating state for one product: either NotAnimated, whose rate may be absent, or Animated, whose
 * rate is always present.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

sealed class ProductRateUiModel(
    open val rate: Int?,
    open val enabled: Boolean
) {
    data class NotAnimated(
        override val rate: Int?,
        override val enabled: Boolean
    ) : ProductRateUiModel(rate, enabled)

    /**
     * Narrows the inherited rate to non-null, while fromRate stays nullable.
     */
    data class Animated(
        override val rate: Int,
        override val enabled: Boolean,
        val fromRate: Int?,
        val isInstant: Boolean
    ) : ProductRateUiModel(rate, enabled)
}
