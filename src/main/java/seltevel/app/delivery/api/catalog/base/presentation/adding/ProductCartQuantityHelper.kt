/*
 * Debounces cart quantity changes for each product plu, sends them to CartInteractor and publishes
 * in-flight state as a map keyed by plu. Each updateQuantity overload feeds submitUpdate. The job
 * it launches updates the cart, reads back the actual amount and keeps the settled entry briefly,
 * then removes it and invokes the result callback.
 */
package seltevel.app.delivery.api.catalog.base.presentation.adding

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.coroutines.MutableMapStateFlow
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

class ProductCartQuantityHelper(
    private val cartInteractor: CartInteractor
) {

    private val job: Job = SupervisorJob()

    /**
     * Adding job replaces the lifecycle scope's own Job, so updates run as children of this
     * SupervisorJob. One failure does not cancel the others, and cancelAll can cancel them all
     * without ending the scope.
     */
    private val scope = CoroutineScope(
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.coroutineContext + job
    )

    private val pendingOperations = MutableMapStateFlow<Long, PendingOperation>()

    val stateFlow: Flow<Map<Long, PendingOperation>>
        get() = pendingOperations

    fun cancelAll() {
        job.cancelChildren()
        pendingOperations.clear()
    }

    fun cancelUpdate(plu: Long) {
        // An unknown plu is a no-op; a cancelled job stops at its next suspension point.
        pendingOperations.remove(plu)?.job?.cancel()
    }

    private fun submitUpdate(
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        amount: Double,
        domainProduct: CatalogProduct?,
        errorCallback: WeakReference<((Throwable) -> Unit)?>?,
        resultCallback: WeakReference<((Double) -> Unit)?>?,
    ) {
        // A new operation for the same product replaces and cancels the previous one
        pendingOperations.put(
            plu,
            PendingOperation(
                amount = amount,
                isLoading = amount <= .0,
                job = scope.launchSafe {
                    // Positive amounts wait 400 ms first, so a newer update for the same plu
                    // within that window cancels this one; for example, amounts 1, 2 and 3 sent
                    // 150 ms apart only send 3. Zero or negative amounts skip the wait and show
                    // loading at once.
                    if (amount > 0) {
                        delay(400)
                        pendingOperations[plu]?.let {
                            pendingOperations[plu] = it.copy(isLoading = true)
                        }
                    }
                    try {
                        cartInteractor.updateQuantity(
                            plu = plu,
                            quantity = amount,
                            unitOfMeasurement = unitOfMeasurement,
                            catalogProduct = domainProduct
                        )
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so a replaced job stops here instead of
                        // reconciling and firing callbacks; other failures go to the error
                        // callback and still reach the read-back below.
                        if (e is CancellationException) throw e
                        errorCallback?.get()?.invoke(e)
                    }
                    // The read-back makes the state match the cart even after a failed update.
                    val actualAmount = cartInteractor.getProductAmountByPlu(plu)
                    pendingOperations[plu]?.let {
                        pendingOperations[plu] = it.copy(amount = actualAmount, isLoading = false)
                    }
                    // The settled entry stays in the flow for 200 ms before removal.
                    delay(200)
                    pendingOperations.remove(plu)
                    resultCallback?.get()?.invoke(actualAmount)
                }
            )
        )?.job?.cancel()
    }

    fun updateQuantity(
        item: CatalogProductUiModel,
        amount: Double,
        onError: (Throwable) -> Unit,
        onResult: (Double) -> Unit,
    ) {
        // Callbacks are held weakly, so each runs only while something else still references it.
        submitUpdate(
            plu = item.plu,
            unitOfMeasurement = item.unitOfMeasurement,
            amount = amount,
            domainProduct = item.domainModel,
            errorCallback = WeakReference(onError),
            resultCallback = WeakReference(onResult)
        )
    }

    fun updateQuantity(
        item: CatalogProduct,
        amount: Double,
        onError: ((Throwable) -> Unit)? = null,
        onResult: ((Double) -> Unit)? = null,
    ) {
        submitUpdate(
            plu = item.plu,
            unitOfMeasurement = item.unitOfMeasurement,
            amount = amount,
            domainProduct = item,
            errorCallback = WeakReference(onError),
            resultCallback = WeakReference(onResult),
        )
    }

    fun updateQuantity(
        item: ProductUiModel,
        amount: Double,
        onError: ((Throwable) -> Unit)? = null,
        onResult: ((Double) -> Unit)? = null,
    ) {
        // Absent callbacks become null rather than a WeakReference to null; either way nothing is
        // called.
        submitUpdate(
            plu = item.productPlu,
            unitOfMeasurement = item.unitOfMeasurement,
            amount = amount,
            domainProduct = item.toCatalogProductForNotify(),
            errorCallback = if (onError != null) WeakReference(onError) else null,
            resultCallback = if (onResult != null) WeakReference(onResult) else null,
        )
    }

    /**
     * amount is replaced by the cart's actual amount once the update settles.
     */
    data class PendingOperation(
        val amount: Double,
        val isLoading: Boolean,
        val job: Job
    )

    companion object
}
