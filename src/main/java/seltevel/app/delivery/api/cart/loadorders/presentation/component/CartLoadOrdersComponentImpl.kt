/*
 * Loads the active order for the cart and records whether it was missing. It then passes the
 * order's sapCode to ChangeSapCodeUseCase and calls the cached-order use case, publishing success
 * or failure in isOrderLoaded. Refreshes run through launchLoadingJob, and a refresh that arrives
 * while the previous job is active waits for that job instead of starting a second load.
 */
package seltevel.app.delivery.api.cart.loadorders.presentation.component

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.orderaddress.domain.usecase.ChangeSapCodeUseCase
import timber.log.Timber

class CartLoadOrdersComponentImpl(
    private val loadActiveOrderUseCase: LoadActiveOrderUseCase,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val changeSapCode: ChangeSapCodeUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), CartLoadOrdersComponent {

    /**
     * Null until the first load ends, true after every step completes, and false if any step
     * threw.
     */
    override val isOrderLoaded: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val invalidOrder: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(listOf())
    }

    override suspend fun loadActiveOrder() {
        try {
            val fullOrder = loadActiveOrderUseCase()
            // A null order sets invalidOrder but loading continues. invalidOrder is reset to
            // false when an order is returned.
            invalidOrder.value = fullOrder == null
            // Runs even when the order is null, passing a null sapCode.
            changeSapCode(fullOrder?.sapCode)
            getCachedActiveOrderUseCase()
            isOrderLoaded.value = true
        } catch (e: Exception) {
            isOrderLoaded.value = false
            Timber.e(e)
        }
    }

    private var loadingJob: Job? = null

    override fun onRefresh() {
        val pendingJob = loadingJob
        loadingJob = launchLoadingJob {
            // Joining instead of reloading stops overlapping refreshes from starting parallel
            // loads, and the later refresh performs no load of its own.
            if (pendingJob?.isActive == true) {
                pendingJob.join()
            } else {
                loadActiveOrder()
            }
        }
    }
}
