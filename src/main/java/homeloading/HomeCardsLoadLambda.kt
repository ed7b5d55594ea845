/*
 * Suspend callable that loads card data through the component's interactor, but only when the
 * interactor reports no local cards.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeCardsLoadLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (!component.interactor.hasLocalCards()) {
            component.interactor.loadCardsData()
        }
    }
}
