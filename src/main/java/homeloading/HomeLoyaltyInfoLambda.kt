/*
 * Suspend callable, with a CoroutineScope receiver, that passes loyalty info loading to the
 * component's interactor.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeLoyaltyInfoLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        component.interactor.loadLoyaltyInfo()
    }
}
