/*
 * Turns a product-loading failure into an optional analytics event and then closes the product
 * screen through the router. The kind of exception and its code decide which event, if any, is
 * tracked.
 */
package app.ui.observers

import kotlinx.coroutines.delay
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductViewModel
import retrofit2.HttpException

class ProductLoadingErrorCoroutine(
    private val error: Throwable,
    private val viewModel: CatalogProductViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (error) {
            is DetailedClientException -> {
                val code = error.detail.code
                // Other detail codes track nothing but still exit after the delay.
                if (code == 4094) {
                    viewModel.analytics.trackErrorSever()
                } else if (code == 4095) {
                    viewModel.analytics.trackNot()
                }
                // Only this branch waits, half a second, before exiting.
                delay(500L)
                viewModel.router.exit()
            }
            is HttpException -> {
                // An HttpException carrying status 200 tracks nothing and keeps the screen open. A
                // 503 tracks the server error and exits, while a 404 exits without tracking.
                if (error.code() != 200) {
                    val code = error.code()
                    if (code == 400) {
                        viewModel.analytics.trackShopNot()
                    } else if (code == 503) {
                        viewModel.analytics.trackErrorServer()
                    }
                    viewModel.router.exit()
                }
            }
            else -> viewModel.router.exit()
        }
    }
}
