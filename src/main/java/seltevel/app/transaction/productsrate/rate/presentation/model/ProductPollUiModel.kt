/*
 * Models the poll screen as one of four states, each with a mutable animated flag and a button
 * state; only Poll holds content, Loading and Error fix the button to CLOSE, and None has no
 * button.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollButtonState

sealed class ProductPollUiModel(
    open var animated: Boolean,
    open val buttonState: ProductPollButtonState?,
) {

    /**
     * pollItems is typed Any, so item types are not checked here; refundState defaults to null.
     */
    data class Poll(
        val pollItems: List<Any>,
        val refundState: RefundStateUiModel? = null,
        override var animated: Boolean,
        override val buttonState: ProductPollButtonState?,
    ) : ProductPollUiModel(animated, buttonState)

    data class Loading(
        override var animated: Boolean,
    ) : ProductPollUiModel(animated, ProductPollButtonState.CLOSE)

    data class Error(
        override var animated: Boolean,
    ) : ProductPollUiModel(animated, ProductPollButtonState.CLOSE)

    /**
     * None is the only state whose buttonState is null.
     */
    data class None(
        override var animated: Boolean,
    ) : ProductPollUiModel(animated, buttonState = null)
}
