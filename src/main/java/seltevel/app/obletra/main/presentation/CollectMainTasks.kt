/*
 * Collects the interactor's flow of main tasks with templates and, on each emission, rebuilds
 * tasksState with the new lists, counts, highest page seen, cleared error flag and per-task
 * progress, then renders it; this suspends for as long as the flow emits.
 */
package seltevel.app.obletra.main.presentation

internal suspend fun ObleTraMainViewModel.collectMainTasks() {
    obleTraInteractor
        .getMainTasksWithTemplatesAsFlow()
        .collect {
            // Progress is fetched once per task id; a duplicate id keeps its last value.
            val progressMap = it.tasks.associate { model ->
                model.id to obleTraInteractor.getTaskProgress(model.id)
            }
            // Counts and page read the previous tasksState before copy replaces it.
            tasksState = tasksState.copy(
                tasks = it.tasks,
                allTasksCount = getNewListCount(
                    it.tasks.size,
                    tasksState.tasks.size,
                    tasksState.allTasksCount
                ),
                templates = it.templates,
                allTemplatesCount = getNewListCount(
                    it.templates.size,
                    tasksState.templates.size,
                    tasksState.allTemplatesCount
                ),
                // Keeps the highest page reached so far, even if the new list holds fewer pages
                tasksPage = kotlin.math.max(
                    tasksState.tasksPage,
                    it.tasks.maxByOrNull { it.page }?.page ?: 0
                ),
                hasError = false,
                tasksProgressMap = progressMap
            )
            updateTasksContent()
        }
}
