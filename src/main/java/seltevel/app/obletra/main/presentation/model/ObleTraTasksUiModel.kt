/*
 * Sealed UI states for the tasks part of the main screen: a missing location permission notice, a
 * personal task list built from nested entry states, one template task, and a banner list.
 */
package seltevel.app.obletra.main.presentation.model

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

sealed class ObleTraTasksUiModel : ObleTraMainUiModel() {
    /**
     * Entries of a PersonalTasks list. Since they also subclass ObleTraTasksUiModel, exhaustive
     * matches over it must cover them.
     */
    sealed class PersonalTasksUiModel : ObleTraTasksUiModel() {
        object Loading : PersonalTasksUiModel()
        data class ShowAllTasks(val text: String) : PersonalTasksUiModel()
        data class Task(val task: ObleTraTaskUiModel) : PersonalTasksUiModel()
    }

    object NoLocationPermission : ObleTraTasksUiModel()
    /**
     * One list can mix Loading, ShowAllTasks and Task entries.
     */
    data class PersonalTasks(val tasks: List<PersonalTasksUiModel>) : ObleTraTasksUiModel()
    data class TemplateTask(val task: ObleTraTaskUiModel) : ObleTraTasksUiModel()
    /**
     * Banners hold domain models directly rather than UI models.
     */
    data class Banners(val bannerList: List<ObleTraBannerModel>) : ObleTraTasksUiModel()
}
