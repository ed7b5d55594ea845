package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.b_2
import org.threeten.bp.d_2

import seltevel.app.base.ui.resources.domain.model.StringDesc

/**
 * Each subclass fixes its own AppealStatus, so status always matches the subclass chosen.
 */
internal sealed class AppealDetailsStatus(val status: AppealStatus) {

    class InProgress(
        val resolveDuration: b_2,
        val resolveTill: d_2,
    ) : AppealDetailsStatus(AppealStatus.IN_PROGRESS)

    class Resolved(val resolution: StringDesc) : AppealDetailsStatus(AppealStatus.RESOLVED)

}
