/*
 * Declares a use case that exposes the active full order as a flow of nullable values.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface GetActiveOrderAsFlowUseCase {
    operator fun invoke(): Flow<OrderFull?>
}
