/*
 * Suspend callable, without a scope receiver, that passes special offers loading to the
 * interactor.
 */
package homeloading

import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeSpecialOffersLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun invoke() {
        component.interactor.loadSpecialOffers()
    }
}
