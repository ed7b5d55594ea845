/*
 * Starts or cancels category loading depending on whether the interactor reports a local cart.
 * Each launched job goes into a list that the caller passes in.
 */
package homeloading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

class HomeCategoriesLaunchLambda(
    private val component: HomeLoadingComponentImpl,
    private val jobs: ArrayList<Job>,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Without a local cart there is nothing to load categories for
        if (component.interactor.hasLocalCart()) {
            // The Job from launchCatching is added to the caller's list and not joined here, so
            // the caller holds every job started this way.
            jobs += component.launchCatching { component.interactor.loadCategories() }
        } else {
            component.interactor.cancelCategoriesLoading()
            component.interactor.cancelActiveOrderLoading()
        }
    }
}
