/*
 * Suspend callable, with a CoroutineScope receiver, that passes products-of-week loading to the
 * component's interactor.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeProductsOfWeekLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        component.interactor.loadProductsOfWeek()
    }
}
