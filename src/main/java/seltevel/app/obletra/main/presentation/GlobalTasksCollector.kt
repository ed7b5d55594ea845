/*
 * Turns each global tasks snapshot into new quiz state on the shared view model, then asks it to
 * update the global tasks content. The old list sizes are read from the current state before the
 * copy replaces it.
 */
package seltevel.app.obletra.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.main.domain.model.ObleTraGlobalTasksModel

internal class GlobalTasksCollector(
    private val viewModel: ObleTraMainViewModel,
) : FlowCollector<ObleTraGlobalTasksModel> {

    override suspend fun emit(
        value: ObleTraGlobalTasksModel,
    ) {
        // The page is never moved back: the highest page among the loaded tasks wins
        val currentTasksPage = viewModel.quizesState.quizesPage
        // No tasks gives page 0; with tasks on pages 1 and 2 and a current page of 3, the page
        // stays 3.
        val newTasksPage = value.tasks.maxByOrNull { it.page }?.page ?: 0

        val templates = value.templates

        val newTemplates = viewModel.quizeBrowsingInteractor.filterUnseenGlobalTemplates(templates)
        // Posts how many of the snapshot's templates are still unseen.
        viewModel.countNewQuize.postValue(newTemplates.size)

        viewModel.quizesState = viewModel.quizesState.copy(
            quizes = value.tasks,
            tasksAdded = viewModel.getNewListCount(
                newCount = value.tasks.size,
                oldCount = viewModel.quizesState.quizes.size,
                newAllCount = viewModel.quizesState.allQuizesCount,
            ),
            quizesPage = maxOf(currentTasksPage, newTasksPage),
            templates = templates,
            templatesFiltered = newTemplates,
            templatesLoading = false,
            templatesAdded = viewModel.getNewListCount(
                newCount = templates.size,
                oldCount = viewModel.quizesState.templates.size,
                newAllCount = viewModel.quizesState.allTemplatesCount,
            ),
        )

        // Runs only after quizesState is replaced, so it sees the new snapshot.
        viewModel.updateGlobalTasksContent()
    }
}
