/*
 * Posts each received cart summary, null included, into the view model's mutable cart summary
 * holder.
 */
package favorites

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsViewModel

class CartSummarySubscriber(private val viewModel: FavoriteProductsViewModel) {
    suspend operator fun invoke(cartSummary: CartSummaryModel?) {
        viewModel.cartSummaryMutable.postValue(cartSummary)
    }
}
