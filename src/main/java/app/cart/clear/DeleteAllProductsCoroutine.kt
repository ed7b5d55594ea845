/*
 * Clears the cart for the cart-clear screen and then leaves it. Unauthorized users leave at once,
 * while the clear runs in the background. Authorized users wait through several clean-up steps
 * while the button shows as loading.
 */
package app.cart.clear

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.delivery.cart.clear.presentation.CartClearViewModel

class DeleteAllProductsCoroutine(
    private val viewModel: CartClearViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (!viewModel.isAuthorizedUseCase.invoke()) {
            // Unauthorized users get the cart cleared in the process scope, outliving this screen
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
                viewModel.cartClearInteractor.clear()
            }
            // Back navigation does not wait for the launched clear to finish.
            viewModel.navigator.back()
            return
        }
        try {
            viewModel.updateButtonLoadingById(2, true)
            // Each step runs in turn. If one throws, the later steps and the back navigation are
            // skipped.
            viewModel.cartQuantityHelper.cancelAll()
            viewModel.removePromoCode.invoke()
            viewModel.cartClearInteractor.clear()
            viewModel.navigator.back()
        } finally {
            // This runs even on failure, so the button never stays stuck in its loading state.
            viewModel.updateButtonLoadingById(2, false)
        }
    }
}
