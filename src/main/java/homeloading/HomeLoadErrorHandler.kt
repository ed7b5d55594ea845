/*
 * Home loading error callback: whatever throwable arrives, it emits one generic client exception,
 * built from the base error message string, onto the component's error flow.
 */
package homeloading

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import seltevel.app.monolith.R

class HomeLoadErrorHandler(
    private val component: HomeLoadingComponentImpl,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        component.error.tryEmit(
            DetailedClientException.create(component.resourceInteractor.getString(R.string.base_error_message))
        )
    }
}
