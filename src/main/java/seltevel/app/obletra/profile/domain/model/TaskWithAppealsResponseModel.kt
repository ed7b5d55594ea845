/*
 * Wraps a task list and a separate count field that nothing here ties to the list's size.
 */
package seltevel.app.obletra.profile.domain.model

data class TaskWithAppealsResponseModel(
    val count: Int,
    val tasks: List<TaskWithAppealsModel>
)
