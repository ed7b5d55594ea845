/*
 * Acts as a no-argument callback that forwards a close click to the view model.
 */
package app.cart.revise

import seltevel.app.delivery.cart.revise.presentation.CartRevisesViewModel

class CartRevisesCloseFunction(private val viewModel: CartRevisesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseClick()
    }
}
