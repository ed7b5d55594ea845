/*
 * Suspend callable that reloads favorites by calling the delegate's loadData with true.
 */
package app.delivery.favorite

import seltevel.app.delivery.favorite.root.presentation.delegate.FavoriteProductsLoadingDelegateImpl

class FavoriteResetLoadingLambda(
    private val delegate: FavoriteProductsLoadingDelegateImpl,
) {
    suspend operator fun invoke() {
        delegate.loadData(true)
    }
}
