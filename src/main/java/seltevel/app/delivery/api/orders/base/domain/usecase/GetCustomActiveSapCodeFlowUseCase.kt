/*
 * Declares a use case that exposes a nullable custom active SAP code as a flow.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetCustomActiveSapCodeFlowUseCase {
    operator fun invoke(): Flow<String?>
}
