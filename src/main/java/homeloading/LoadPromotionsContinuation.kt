/*
 * Starts the home interactor's promotions data load for the given component each time it is
 * invoked.
 */
package homeloading

import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class LoadPromotionsContinuation(
    val impl: HomeLoadingComponentImpl,
) {

    suspend operator fun invoke() {
        impl.interactor.loadPromotionsData()
    }
}
