/*
 * Streams the active store code, picking its source by auth state: with full authorization it
 * reads the active order's code, otherwise the shopping list's active store code. Each new auth
 * state cancels the previous inner stream and starts the matching one.
 */
package seltevel.app.delivery.root.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor

internal class GetLoyaltyActiveSapCodeFlowUseCase(
    private val authStateInteractor: AuthStateInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val shoppingListInteractor: ShoppingListInteractor,
) : GetCustomActiveSapCodeFlowUseCase {
    override operator fun invoke(): Flow<String?> =
        authStateInteractor.getAuthStateAsFlow()
            .transformLatest { authState ->
                val sapCodeFlow: Flow<String?> =
                    if (authState.isAtLeast(AuthState.FULL)) {
                        // A null order emits null, and distinctUntilChanged drops repeats so
                        // subscribers see only changes.
                        ordersInteractor.getActiveOrderAsFlow().map { it?.sapCode }.distinctUntilChanged()
                    } else {
                        shoppingListInteractor.getActiveStoreAsFlow().map { it?.sapShopCode }.distinctUntilChanged()
                    }
                // emitAll keeps forwarding until the next auth state arrives, when transformLatest
                // cancels it.
                emitAll(sapCodeFlow)
            }
}
