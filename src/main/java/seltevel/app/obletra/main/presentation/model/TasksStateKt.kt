/*
 * Turns a TasksState into the ordered list of main-screen UI models. The state is checked in a
 * fixed order: error, location permission, loading, then content. Content is built as banners, a
 * warning, the personal tasks block and the templates section. Strings come from the passed
 * ResourceInteractor. Remaining time for each item is derived from tasksProgressMap.
 */
@file:JvmName("TasksStateKt")

package seltevel.app.obletra.main.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.list.presentation.model.toUiTask
import seltevel.app.obletra.tasks.list.presentation.model.toUiTemplate

/**
 * The result is rebuilt from scratch on each call. isTasksRejectionEnabled decides whether items
 * whose status isRjtd are kept.
 */
fun TasksState.toUiTaskContentModels(
    isTasksRejectionEnabled: Boolean,
    resourceInteractor: ResourceInteractor,
): List<ObleTraMainUiModel> {
    return buildList {
        // An error hides everything else, even when lists or banners are present.
        if (hasError) {
            add(
                ObleTraMainUiModel.ErrorOnLoading(
                    text = resourceInteractor.getString(R.string.spy_club_main_error_on_loading_tasks)
                )
            )
        } else {
            // Without location permission, only the permission row is shown, whatever the loading
            // state.
            if (!isLocationPermissionGranted) {
                add(ObleTraTasksUiModel.NoLocationPermission)
            } else {
                // While loading, the list stays empty, with no placeholder rows.
                if (!isLoading) {
                    if (bannerList.isNotEmpty()) {
                        add(ObleTraTasksUiModel.Banners(bannerList))
                    }
                    // The warning appears once if either total is positive. It uses the server
                    // totals, not the size of the filtered lists.
                    if (allTasksCount > 0 || allTemplatesCount > 0) {
                        add(ObleTraMainUiModel.Warning)
                    }
                    // The section depends on allTasksCount. If filtering removes every task, the
                    // header and trailing item are still added around an empty list.
                    if (allTasksCount > 0) {
                        add(ObleTraMainUiModel.TasksHeader())
                        // The filter drops an item only when isRjtd is true and rejection is
                        // disabled.
                        val tasksUiModels = tasks
                            .filter { (it.status.isRjtd && isTasksRejectionEnabled) || it.status.isRjtd.not() }
                            .map {
                                // A missing id counts as no progress, so the full forecast time is
                                // shown.
                                val progress = tasksProgressMap[it.id] ?: 0.0
                                // For example, progress 0.25 and a forecast of 400 seconds give
                                // 300. toInt truncates, so 0.3 of 101 gives 70 rather than 70.7.
                                val remainingTime =
                                    ((1.0 - progress) * it.forecastTimeSeconds).toInt()
                                it.toUiTask(
                                    resourceInteractor = resourceInteractor,
                                    leftSeconds = remainingTime,
                                ).toMainPersonalTaskUiModel()
                            }
                            .toMutableList()
                            .apply {
                                // The block always ends with one extra item: a loading row if more
                                // pages exist, otherwise the "all tasks" link.
                                val model = if (isTasksHasNextPage) {
                                    ObleTraTasksUiModel.PersonalTasksUiModel.Loading
                                } else {
                                    ObleTraTasksUiModel.PersonalTasksUiModel.ShowAllTasks(resourceInteractor.getString(R.string.spy_club_all_tasks))
                                }
                                add(model)
                            }
                        add(ObleTraTasksUiModel.PersonalTasks(tasksUiModels))
                    }
                    // If allTemplatesCount is zero, the coming-soon row replaces this section,
                    // even when tasks are shown.
                    if (allTemplatesCount > 0) {
                        add(
                            ObleTraMainUiModel.Header(
                                text = resourceInteractor.getString(R.string.spy_club_available_tasks)
                            )
                        )
                        // This local shadows the state's templates property inside this block.
                        val templates = templates
                            .filter { (it.status.isRjtd && isTasksRejectionEnabled) || it.status.isRjtd.not() }
                            .map {
                                // Template ids are looked up in the same tasksProgressMap, with
                                // the same 0.0 fallback and truncation.
                                val progress = tasksProgressMap[it.id] ?: 0.0
                                val remainingTime =
                                    ((1.0 - progress) * it.forecastTimeSeconds).toInt()
                                val task = it.toUiTemplate(
                                    resourceInteractor = resourceInteractor,
                                    leftSeconds = remainingTime,
                                )
                                ObleTraTasksUiModel.TemplateTask(task)
                            }
                        addAll(templates)
                        // A loading row goes after the templates only while the next templates
                        // page is loading.
                        if (isTemplatesNextPageLoading) {
                            add(ObleTraMainUiModel.Loading)
                        }
                    } else {
                        // This is also reached when templates exist on the server but
                        // allTemplatesCount is still zero.
                        val comingSoonString =
                            resourceInteractor.getString(R.string.spy_club_new_tasks_coming_soon)
                        add(ObleTraMainUiModel.NewComingSoon(comingSoonString))
                    }
                }
            }
        }
    }
}
