/*
 * Suspend callable, with a CoroutineScope receiver, that returns the result of invoking the
 * component's balance load use case.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeBalanceLoadLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() = component.balanceLoadUseCase()
}
