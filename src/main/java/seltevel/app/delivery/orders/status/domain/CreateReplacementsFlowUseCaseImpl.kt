/*
 * Turns an optional replacement deadline into a countdown of whole seconds left, recomputed on
 * each ticker emission. distinctUntilChanged drops ticks that give the same value as the last one,
 * so after the deadline passes one 0 is emitted and the repeats are dropped.
 */
package seltevel.app.delivery.orders.status.domain

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.domain.TickerFlow

class CreateReplacementsFlowUseCaseImpl(
    private val tickerFlow: TickerFlow
) : CreateReplacementsFlowUseCase {

    override fun invoke(replaceUntilDate: LocalDateTime?): Flow<Long> {
        return if (replaceUntilDate != null) {
            tickerFlow.map {
                    // Seconds left until the replacement deadline, never negative
                    val secLeft = LocalDateTime.now().until(replaceUntilDate, ChronoUnit.SECONDS).coerceAtLeast(0L)
                    secLeft
                }.distinctUntilChanged()
        } else {
            // A missing deadline counts as already expired: one 0, then completion, with no
            // ticking.
            flowOf(0L)
        }
    }
}
