/*
 * Declares how a domain filter becomes a UI model, given the currently selected filter, which may
 * be null.
 */
package seltevel.app.feedback.appeals.filter.presentation.mapper

import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter
import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

interface AppealFilterUiMapper {

    fun map(filter: AppealFilter, selected: AppealFilter?): AppealFilterUiModel
}
