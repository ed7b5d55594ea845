/*
 * Contract mapping the domain appeal status to its presentation counterpart, which carries the
 * status icons.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.base.domain.model.AppealStatus
import seltevel.app.feedback.appeals.list.presentation.model.AppealStatusUi

interface AppealStatusUiMapper {
    fun map(model: AppealStatus): AppealStatusUi
}
