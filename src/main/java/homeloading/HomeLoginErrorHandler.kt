/*
 * Login failure callback: it tracks the Points_Error_Login event under the Error category, then
 * emits a generic client exception with the base error message, whatever throwable it receives.
 */
package homeloading

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import seltevel.app.monolith.R

class HomeLoginErrorHandler(
    private val component: HomeLoadingComponentImpl,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        component.analyticsInteractor.trackEvent("Error", "Points_Error_Login")
        component.error.tryEmit(
            DetailedClientException.create(component.resourceInteractor.getString(R.string.base_error_message))
        )
    }
}
