/*
 * Suspend callable, with a CoroutineScope receiver, that invokes the component's
 * userPersonalLoadIfAllowedUseCase.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeUserPersonalLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        component.userPersonalLoadIfAllowedUseCase()
    }
}
