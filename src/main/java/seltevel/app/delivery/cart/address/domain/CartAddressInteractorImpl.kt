/*
 * Serves the cart's address needs by forwarding to three collaborators: the delivery address
 * interactor for the current address, a use case for the custom active SAP code flow, and the
 * delivery interactor for store lookup by SAP code. It keeps no state of its own, and only the
 * address flow is reshaped before callers see it.
 */
package seltevel.app.delivery.cart.address.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

class CartAddressInteractorImpl(
    private val deliveryInteractor: DeliveryInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor,
    private val getCustomActiveSapCodeFlowUseCase: GetCustomActiveSapCodeFlowUseCase,
) : CartAddressInteractor {

    /**
     * Returns the delegate's result as is, so null passes through to callers here, unlike the flow
     * variant.
     */
    override suspend fun getDeliveryAddress(): DeliveryAddress? {
        return deliveryAddressInteractor.getDeliveryAddress()
    }

    /**
     * Only this method transforms what it forwards, passing the delegate's flow through distinctUntilChanged.
     */
    override fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress> {
        // Nulls are dropped before the equality check, so equal addresses separated by a null
        // still collapse: emissions A, null, A, B reach collectors as A, B.
        return deliveryAddressInteractor.getDeliveryAddressAsFlow().filterNotNull().distinctUntilChanged()
    }

    override fun getCustomActiveSapCodeAsFlow(): Flow<String?> {
        return getCustomActiveSapCodeFlowUseCase.invoke()
    }

    override suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore {
        return deliveryInteractor.getStoreBySapCode(sapCode)
    }

}
