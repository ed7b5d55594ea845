/*
 * Contract for rendering the whole list view model state into one screen model of rows, filters
 * and the contact-us flag.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel

interface AppealsUiMapper {
    fun map(state: AppealsListViewModel.State): AppealsScreenUiModel
}
