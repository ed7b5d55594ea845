/*
 * Declares the local store contract for tasks: one-shot suspend reads, Flow reads that callers
 * collect to keep seeing changes, and suspend writers for paged preview lists, task order, status,
 * template steps and deletion. Readers and preview writers are keyed by a source string, while
 * single-task operations are keyed by task id.
 */
package seltevel.app.obletra.main.data

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.main.data.model.ObleTraTaskOrderModel
import seltevel.app.obletra.main.data.remote.model.GlobalTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskPreviewDto
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

interface ObleTraTaskLocalDataSource {

    /**
     * The nullable result covers an id the store does not hold; getTaskByIdAsFlow gives the same
     * lookup as a stream of nullable values.
     */
    suspend fun getTaskById(taskId: Long): ObleTraTaskModel?
    suspend fun getGlobalTasks(source: String): List<GlobalTaskModel>
    suspend fun getShopTasks(source: String): List<TaskModel>
    fun getTaskByIdAsFlow(taskId: Long): Flow<ObleTraTaskModel?>
    /**
     * Status is a raw String here, unlike the ObleTraTaskStatus taken by the writers, so callers
     * must pass the same text the store holds.
     */
    fun getTasksAsFlow(source: String, status: String?): Flow<List<TaskModel>>
    fun getGlobalTasksAsFlow(source: String): Flow<List<GlobalTaskModel>>
    /**
     * Global and shop previews go through separate writers that take the same clearFirst and page
     * arguments, so a caller paging a list passes its page number with each batch.
     */
    suspend fun saveGlobalTaskPreviews(source: String, tasks: List<GlobalTaskPreviewDto>, clearFirst: Boolean, page: Int)
    suspend fun saveTaskPreviews(source: String, tasks: List<ShopTaskPreviewDto>, clearFirst: Boolean, page: Int)
    suspend fun saveTaskOrder(taskOrder: ObleTraTaskOrderModel)
    suspend fun updateTaskStatus(taskId: Long, status: ObleTraTaskStatus)
    /**
     * Both creators return the built model, so the caller has it without a second read; only the
     * shop variant takes expiry, forecast seconds and a shop id.
     */
    suspend fun createShopTask(
        taskId: Long,
        templateId: Long,
        status: ObleTraTaskStatus,
        expiresAt: LocalDateTime,
        forecastTimeSeconds: Int,
        shopId: Long,
    ): TaskModel

    suspend fun createGlobalTask(
        taskId: Long,
        templateId: Long,
        status: ObleTraTaskStatus,
    ): GlobalTaskModel

    suspend fun saveTemplateStepsByTaskId(taskId: Long, steps: List<TemplateStepDto>)

    /**
     * Unlike the readers, clearShopTasks and clearGlobalTasks take no source.
     */
    suspend fun deleteTaskById(taskId: Long)
    suspend fun clearShopTasks()
    suspend fun clearGlobalTasks()
}
