/*
 * Declares an invokable use case that maps an optional deadline to a flow of Long values.
 */
package seltevel.app.delivery.orders.status.domain

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

interface CreateReplacementsFlowUseCase {
    operator fun invoke(replaceUntilDate: LocalDateTime?): Flow<Long>
}
