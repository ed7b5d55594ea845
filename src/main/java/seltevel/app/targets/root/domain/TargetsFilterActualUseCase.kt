package seltevel.app.targets.root.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.promotions.domain.model.Target

class TargetsFilterActualUseCase {

    private object TodayProvider : () -> LocalDateTime {
        override fun invoke(): LocalDateTime = LocalDateTime.now()
    }

    /**
     * Computed on first use and reused for this instance's lifetime.
     */
    private val today by lazy(TodayProvider)

    operator fun invoke(targets: List<Target>): List<Target> = run {
        // Targets without an endDate are always dropped.
        targets.filter { it.endDate?.isAfter(today) ?: false }
    }
}
