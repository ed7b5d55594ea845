/*
 * Builds the next state of the main screen's list after one more page arrives, for personal
 * quizzes, quiz templates, personal shop tasks and shop templates. Each function takes the current
 * list (null treated as empty) and returns a new one. Personal variants rebuild their single row
 * in place and end it with a fresh trailer. Template variants drop every top-level loading item
 * and append the page's items at the end.
 */
@file:JvmName("ObleTraMainNextPageKt")
package seltevel.app.obletra.main.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.quizes.list.presentation.model.toUi
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel
import seltevel.app.obletra.tasks.list.presentation.model.toUiTask
import seltevel.app.obletra.tasks.list.presentation.model.toUiTemplate

/**
 * Appends a loaded page to the content already shown: personal items go into their row, before a
 * new trailing loader or show-all link; templates go to the end, after the old loading row.
 */
internal fun List<ObleTraMainUiModel>?.mapNextQuizesPage(
    page: PageDescription<GlobalTaskModel>,
    resourceInteractor: ResourceInteractor,
): List<ObleTraMainUiModel> = orEmpty().map { model ->
    if (model !is ObleTraQuizesUiModel.PersonalQuizes) return@map model
    // Only Quiz entries of the old row survive, so its previous Loading or ShowAllQuizes trailer
    // is dropped before the new items and exactly one new trailer are added. If the list holds no
    // PersonalQuizes row, the page is lost and the list comes back unchanged.
    ObleTraQuizesUiModel.PersonalQuizes(
        model.quizes.filterIsInstance<ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz>() +
            page.items.orEmpty().map { it.toUi(resourceInteractor).toMainPersonalQuizUiModel() } +
            if (page.hasNextPage) {
                ObleTraQuizesUiModel.PersonalQuizesUiModel.Loading
            } else {
                ObleTraQuizesUiModel.PersonalQuizesUiModel.ShowAllQuizes(resourceInteractor.getString(R.string.spy_club_all_quizes))
            }
    )
}

/**
 * Every item equal to ObleTraMainUiModel.Loading is removed, wherever it sits, before the template
 * items are appended.
 */
internal fun List<ObleTraMainUiModel>?.mapNextQuizTemplatesPage(
    page: PageDescription<GlobalTaskTemplateModel>,
    resourceInteractor: ResourceInteractor,
): List<ObleTraMainUiModel> = orEmpty().filter { it != ObleTraMainUiModel.Loading } +
    page.items.orEmpty().map { it.toUi(resourceInteractor, false).toMainTemplateQuizUiModel() }

/**
 * Rejected tasks are kept only when isTasksRejectionEnabled is true, and non-rejected tasks are
 * always kept. Entries other than the PersonalTasks row pass through untouched.
 */
internal fun List<ObleTraMainUiModel>?.mapNextShopTasksPage(
    page: PageDescription<TaskModel>,
    resourceInteractor: ResourceInteractor,
    tasksProgressMap: Map<Long, Double>,
    isTasksRejectionEnabled: Boolean,
): List<ObleTraMainUiModel> = orEmpty().map { model ->
    if (model !is ObleTraTasksUiModel.PersonalTasks) return@map model
    ObleTraTasksUiModel.PersonalTasks(
        model.tasks.filterIsInstance<ObleTraTasksUiModel.PersonalTasksUiModel.Task>() +
            page.items.orEmpty()
                .filter { (it.status.isRjtd && isTasksRejectionEnabled) || it.status.isRjtd.not() }
                .map {
                    // Remaining time is the unfinished share of the forecast. For example,
                    // progress 0.25 with forecastTimeSeconds 400 gives 0.75 * 400 = 300. A task
                    // missing from tasksProgressMap counts as 0.0 and gets its full forecast, and
                    // toInt drops any fraction.
                    val leftSeconds = ((1.0 - (tasksProgressMap[it.id] ?: 0.0)) * it.forecastTimeSeconds).toInt()
                    it.toUiTask(resourceInteractor = resourceInteractor, leftSeconds = leftSeconds).toMainPersonalTaskUiModel()
                } +
            if (page.hasNextPage) {
                ObleTraTasksUiModel.PersonalTasksUiModel.Loading
            } else {
                ObleTraTasksUiModel.PersonalTasksUiModel.ShowAllTasks(resourceInteractor.getString(R.string.spy_club_all_tasks))
            }
    )
}

/**
 * Uses the same rejection filter and remaining-time formula as the personal tasks, but the items
 * are wrapped as TemplateTask and appended after all loading items are removed.
 */
internal fun List<ObleTraMainUiModel>?.mapNextShopTemplatesPage(
    page: PageDescription<TaskTemplateModel>,
    resourceInteractor: ResourceInteractor,
    tasksProgressMap: Map<Long, Double>,
    isTasksRejectionEnabled: Boolean,
): List<ObleTraMainUiModel> = orEmpty().filter { it != ObleTraMainUiModel.Loading } +
    page.items.orEmpty()
        .filter { (it.status.isRjtd && isTasksRejectionEnabled) || it.status.isRjtd.not() }
        .map {
            val leftSeconds = ((1.0 - (tasksProgressMap[it.id] ?: 0.0)) * it.forecastTimeSeconds).toInt()
            ObleTraTasksUiModel.TemplateTask(it.toUiTemplate(resourceInteractor = resourceInteractor, leftSeconds = leftSeconds))
        }
