package seltevel.app.delivery.orders.status.domain

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.ZonedDateTime

interface CreateReplacementsFlowUseCase {
    /**
     * Emits seconds left before replaceUntilDate; the date may be null.
     */
    operator fun invoke(replaceUntilDate: ZonedDateTime?): Flow<Long>
}
