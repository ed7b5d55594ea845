/*
 * Exposes authorization state as a Flow, so collectors get each new Boolean as it is emitted.
 */
package seltevel.app.delivery.api.root.domain.usecase

import kotlinx.coroutines.flow.Flow

interface DeliveryIsAuthorizedFlowUseCase {

    operator fun invoke(): Flow<Boolean>

}
