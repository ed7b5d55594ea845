/*
 * Loads the active order and exposes its load result and validity as flows.
 */
package seltevel.app.delivery.api.cart.loadorders.presentation.component

import kotlinx.coroutines.flow.Flow

interface CartLoadOrdersComponent {
    suspend fun loadActiveOrder()

    val isOrderLoaded: Flow<Boolean?>
    val invalidOrder: Flow<Boolean>
}
