/*
 * Contract for loading and observing tasks, global tasks and templates for the main screen and
 * previews. One-shot suspend calls return a main-screen model, paging info or preview details,
 * while the non-suspending getters return Flows of lists. Non-global paged calls and the task
 * preview calls take coordinates, while the global paged variants take only a page number.
 */
package seltevel.app.obletra.main.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.main.domain.model.PageModel
import seltevel.app.obletra.main.domain.model.ObleTraMainModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskSource
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.preview.quizes.domain.model.JalleZoDetailsModel
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

interface ObleTraRepository {
    /**
     * Coordinates are nullable only here, so the main screen can be requested without a location.
     */
    suspend fun getMainScreen(
        latitude: Float?,
        longitude: Float?
    ): ObleTraMainModel

    /**
     * Returns a PageModel rather than tasks. Task lists are read through getTasksAsFlow, which
     * takes the same nullable status filter.
     */
    suspend fun loadTasks(
        latitude: Float,
        longitude: Float,
        pageNumber: Int,
        status: ObleTraTaskStatus?
    ): PageModel

    fun getTasksAsFlow(
        source: ObleTraTaskSource,
        status: ObleTraTaskStatus?
    ): Flow<List<TaskModel>>

    fun getGlobalTasksAsFlow(
        source: ObleTraTaskSource
    ): Flow<List<GlobalTaskModel>>

    suspend fun clearTasks()

    suspend fun clearGlobalTasks()

    suspend fun loadGlobalTasks(
        pageNumber: Int
    ): PageModel

    /**
     * Unlike loadTasks, the getMain calls return a PageDescription typed by the item model.
     */
    suspend fun getMainTasks(
        page: Int,
        latitude: Float,
        longitude: Float
    ): PageDescription<TaskModel>

    suspend fun getMainGlobalTasks(
        page: Int
    ): PageDescription<GlobalTaskModel>

    suspend fun getMainTemplates(
        page: Int,
        latitude: Float,
        longitude: Float
    ): PageDescription<TaskTemplateModel>

    suspend fun getMainGlobalTemplates(
        page: Int
    ): PageDescription<GlobalTaskTemplateModel>

    suspend fun getTaskTemplatePreviewDetails(
        templateId: Long,
        shopId: Long,
        latitude: Float,
        longitude: Float
    ): TaskPreviewDetailsModel

    suspend fun getJalleZoInfo(
        quizId: Long
    ): JalleZoDetailsModel

    /**
     * The only preview call with a nullable result, so callers must handle a missing booked task.
     */
    suspend fun getBookedTaskPreviewDetails(taskId: Long, latitude: Float, longitude: Float): TaskPreviewDetailsModel?

    fun getTaskTemplatesAsFlow(): Flow<List<TaskTemplateModel>>

    fun getGlobalTaskTemplatesAsFlow(): Flow<List<GlobalTaskTemplateModel>>
}
