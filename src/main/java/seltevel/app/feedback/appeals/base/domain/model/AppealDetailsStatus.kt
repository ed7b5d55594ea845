/*
 * Sealed status for an appeal's details, where each subclass fixes its AppealStatus: InProgress
 * carries the expected duration and deadline date, and Resolved carries the resolution text.
 */
package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import seltevel.app.base.ui.resources.domain.model.StringDesc

sealed class AppealDetailsStatus(val status: AppealStatus) {

    class InProgress(
        val resolveDuration: Duration,
        val resolveTill: LocalDate,
    ) : AppealDetailsStatus(AppealStatus.IN_PROGRESS)

    class Resolved(val resolution: StringDesc) : AppealDetailsStatus(AppealStatus.RESOLVED)

}
