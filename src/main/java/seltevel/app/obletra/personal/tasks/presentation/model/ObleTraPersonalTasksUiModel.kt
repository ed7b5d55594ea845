/*
 * Defines the kinds of rows a personal task list can show: an empty-list marker, a loading marker,
 * a header with text, a wrapped task and an error with text.
 */
package seltevel.app.obletra.personal.tasks.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

sealed class ObleTraPersonalTasksUiModel {

    object EmptyList : ObleTraPersonalTasksUiModel()

    object Loading : ObleTraPersonalTasksUiModel()

    data class Header(val text: String) : ObleTraPersonalTasksUiModel()

    data class Task(val task: ObleTraTaskUiModel) : ObleTraPersonalTasksUiModel()

    data class Error(val text: String) : ObleTraPersonalTasksUiModel()

    companion object {
        /**
         * Builds the error row from the generic something-went-wrong string, so callers only need
         * the resource interactor and no resource id.
         */
        fun getErrorModel(resourceInteractor: ResourceInteractor): Error {
            return Error(resourceInteractor.getString(R.string.spy_club_prompt_error_something_went_wrong))
        }
    }
}
