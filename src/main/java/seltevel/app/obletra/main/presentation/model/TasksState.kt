/*
 * Holds one immutable snapshot of the task and template lists with their totals, paging and
 * loading flags, error and permission status, per-id progress and banners. The extension in
 * TasksStateKt reads it to build the screen's rows.
 */
package seltevel.app.obletra.main.presentation.model

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

/**
 * The two lists and both page numbers have no defaults, so every construction must supply them.
 */
data class TasksState(
    val tasks: List<TaskModel>,
    val allTasksCount: Int = 0,
    val templates: List<TaskTemplateModel>,
    val allTemplatesCount: Int = 0,
    val isLoading: Boolean = false,
    val tasksPage: Int,
    val templatesPage: Int,
    val isTasksHasNextPage: Boolean = false,
    val isTemplatesHasNextPage: Boolean = false,
    val isTasksNextPageLoading: Boolean = false,
    val isTemplatesNextPageLoading: Boolean = false,
    val hasError: Boolean = false,
    val isLocationPermissionGranted: Boolean = false,
    val isHasOnboarding: Boolean = false,
    val tasksProgressMap: Map<Long, Double> = emptyMap(),
    val bannerList: List<ObleTraBannerModel> = emptyList(),
)
