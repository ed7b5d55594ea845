/*
 * Keeps only targets whose end date lies strictly after the current moment; targets without an end
 * date are dropped.
 */
package seltevel.app.targets.root.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.promotions.domain.model.Target

class TargetsFilterActualUseCase {

    private object TodayProvider : () -> LocalDateTime {
        override fun invoke(): LocalDateTime = LocalDateTime.now()
    }

    /**
     * Computed on every access.
     */
    private val today: LocalDateTime get() = TodayProvider()

    operator fun invoke(targets: List<Target>): List<Target> = run {
        // today is read again for each element, so the clock is sampled once per target.
        targets.filter { it.endDate?.isAfter(today) ?: false }
    }
}
