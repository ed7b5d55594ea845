/*
 * Suspend callable that loads share rules through the interactor only when needLoadInviteFriend
 * returns true.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeShareRulesLambda(
    private val component: HomeLoadingComponentImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (component.interactor.needLoadInviteFriend()) {
            component.interactor.loadShareRules()
        }
    }
}
