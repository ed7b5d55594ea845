/*
 * Stores and reads tasks in the local database using two tables: a task table and an order table
 * that records each task's position and page for a source string. Single-task reads fetch the task
 * row and, for non-global tasks, also load the shop extras before mapping to a domain model. List
 * reads go through the order table's relation queries. When clearFirst is set, saving previews
 * drops the source's order rows and then deletes any task left with no order rows at all; the new
 * tasks and their order rows are then upserted, all in one transaction. New tasks are built from
 * template data fetched through templateLocalDataSource.
 */
package seltevel.app.obletra.main.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.data.local.model.toShopTaskEntity
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.main.data.ObleTraTaskLocalDataSource
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskWithRelations
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity
import seltevel.app.obletra.main.data.local.model.ObleTraTaskOrderEntity
import seltevel.app.obletra.main.data.local.model.toDomain
import seltevel.app.obletra.main.data.local.model.toEntity
import seltevel.app.obletra.main.data.model.ObleTraTaskOrderModel
import seltevel.app.obletra.main.data.remote.model.GlobalTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskPreviewDto
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

internal class ObleTraTaskLocalDataSourceImpl(
    private val transactionRunner: DbTransactionRunner,
    private val tasksDao: ObleTraTasksDao,
    private val tasksOrderDao: ObleTraTasksOrderDao,
    private val templateLocalDataSource: ObleTraTemplateLocalDataSource,
) : ObleTraTaskLocalDataSource {

    override suspend fun getTaskById(taskId: Long): ObleTraTaskModel? {
        // Returns null when the row is missing, and also when a non-global row has no shop
        // relations, so callers never receive a shop task built without its extras.
        tasksDao.getById(taskId)?.let { task ->
            return if (task.isGlobal) {
                task.toDomain()
            } else {
                val shopTaskWithRelations = tasksDao.getShopTaskById(taskId) ?: return null
                shopTaskWithRelations.toDomain()
            }
        }
        return null
    }

    override fun getTaskByIdAsFlow(taskId: Long): Flow<ObleTraTaskModel?> {
        // Each emitted row is checked for null first, so a deleted task appears in the flow as a
        // null value rather than as an error.
        return tasksDao.getByIdAsFlow(taskId).map { task ->
            if (task == null) return@map null
            if (task.isGlobal) {
                task.toDomain()
            } else {
                // Non-global rows must have extras stored. If the extras are missing, the !!
                // throws inside map and the flow ends with that exception.
                val shopTaskExtras = tasksDao.getShopTaskExtrasByTaskId(taskId)!!
                ObleTraShopTaskWithRelations(task, shopTaskExtras).toDomain()
            }
        }
    }

    override suspend fun getGlobalTasks(source: String): List<GlobalTaskModel> {
        return tasksOrderDao.getAllGlobalTasksOrderWithRelationsBySource(source)
            .map { it.toDomain() }
    }

    override suspend fun getShopTasks(source: String): List<TaskModel> {
        return tasksOrderDao.getAllShopTasksOrderWithRelationsBySource(source)
            .map { it.toDomain() }
    }

    override fun getGlobalTasksAsFlow(source: String): Flow<List<GlobalTaskModel>> {
        return tasksOrderDao.getAllGlobalTasksOrderWithRelationsBySourceAsFlow(source)
            .map { list -> list.map { it.toDomain() } }
    }

    override fun getTasksAsFlow(
        source: String,
        status: String?
    ): Flow<List<TaskModel>> {
        // The status argument is passed unchanged to the DAO query, including when it is null.
        return tasksOrderDao.getAllShopTasksOrderWithRelationsBySourceAsFlow(source, status)
            .map { list -> list.map { it.toDomain() } }
    }

    override suspend fun saveTaskPreviews(
        source: String,
        tasks: List<ShopTaskPreviewDto>,
        clearFirst: Boolean,
        page: Int
    ) {
        transactionRunner.withTransaction {
            if (clearFirst) {
                // The order rows are read before they are deleted because toDeleteTasks needs
                // their task ids to find the tasks that lost their last reference.
                val allTasksOrder = tasksOrderDao.getAllShopTasksOrderBySource(source)
                tasksOrderDao.deleteAllShopBySource(source)
                // This runs after the delete, so only order rows from other sources remain. For
                // example, if task 7 is listed under sources a and b, clearing a leaves b's row in
                // place and task 7 is kept.
                val toDeleteTask =
                    toDeleteTasks(allTasksOrder)
                if (toDeleteTask.isNotEmpty()) {
                    tasksDao.delete(toDeleteTask)
                }
            }
            // Shop tasks are written through insertOrUpdateShopTasks. The global variant below
            // uses insertOrUpdate instead.
            tasksDao.insertOrUpdateShopTasks(tasks.map { it.toEntity() })
            // Order is the index within this call's list, so it restarts at 0 on every page. The
            // stored page value is what tells rows from different pages apart.
            val tasksOrder = tasks.mapIndexed { index, task ->
                ObleTraTaskOrderEntity(task.id, source, index, page)
            }
            tasksOrderDao.insertOrUpdateTasks(tasksOrder)
        }
    }

    override suspend fun saveGlobalTaskPreviews(
        source: String,
        tasks: List<GlobalTaskPreviewDto>,
        clearFirst: Boolean,
        page: Int
    ) {
        transactionRunner.withTransaction {
            if (clearFirst) {
                val allTasksOrder = tasksOrderDao.getAllGlobalTasksOrderBySource(source)
                tasksOrderDao.deleteAllGlobalBySource(source)
                // The same cleanup as for shop previews, but it only reads and deletes the global
                // order rows of this source.
                val toDeleteTask =
                    toDeleteTasks(allTasksOrder)
                if (toDeleteTask.isNotEmpty()) {
                    tasksDao.delete(toDeleteTask)
                }
            }
            tasksDao.insertOrUpdate(tasks.map { it.toEntity() })
            val tasksOrder = tasks.mapIndexed { index, task ->
                ObleTraTaskOrderEntity(task.id, source, index, page)
            }
            tasksOrderDao.insertOrUpdateTasks(tasksOrder)
        }
    }

    override suspend fun updateTaskStatus(taskId: Long, status: ObleTraTaskStatus) {
        // Loading the shop relation makes the method throw for a missing task or one without shop
        // relations. Only the status is replaced, and everything else is written back exactly as
        // it was read.
        var shopTaskWithRelations =
            tasksDao.getShopTaskById(taskId)
                ?: throw IllegalArgumentException("No task in db with this id:$taskId or it has no templateId")
        shopTaskWithRelations = shopTaskWithRelations.copy(
            task = shopTaskWithRelations.task.copy(
                status = status
            )
        )
        // The single relation object is spread into the DAO's vararg parameter.
        tasksDao.insertOrUpdateShopTasks(*arrayOf(shopTaskWithRelations))
    }

    override suspend fun saveTemplateStepsByTaskId(taskId: Long, steps: List<TemplateStepDto>) {
        val task =
            tasksDao.getById(taskId)
                ?: throw IllegalArgumentException("No task in db with this id:$taskId or it has no templateId")
        // The stored task supplies the templateId and express flag under which the steps are
        // saved.
        templateLocalDataSource.saveTemplateSteps(task.templateId, steps, task.isExpress)
    }

    override suspend fun createShopTask(
        taskId: Long,
        templateId: Long,
        status: ObleTraTaskStatus,
        expiresAt: LocalDateTime,
        forecastTimeSeconds: Int,
        shopId: Long
    ): TaskModel {
        // The template lookup is scoped to the shop. A missing template throws before anything is
        // written.
        val template = templateLocalDataSource.getShopTemplateByTemplateId(templateId, shopId)
            ?: throw IllegalArgumentException("Template with $templateId doesn't exists")

        val shopTask = template.toShopTaskEntity(
            taskId = taskId,
            templateId = templateId,
            status = status,
            expiresAt = expiresAt,
            forecastTimeSeconds = forecastTimeSeconds
        )
        tasksDao.insertOrUpdateShopTasks(shopTask)
        return shopTask.toDomain()
    }

    override suspend fun createGlobalTask(
        taskId: Long,
        templateId: Long,
        status: ObleTraTaskStatus
    ): GlobalTaskModel {
        val template = templateLocalDataSource.getTemplateById(templateId)
        ?: throw IllegalArgumentException("Template with $templateId doesn't exists")
        // A global task takes its title and rewards from the template, with isGlobal set to true
        // and isExpress set to false. No order row is written here; saveTaskOrder adds one
        // separately.
        val shopTask = ObleTraTaskEntity(
            id = taskId,
            templateId = templateId,
            title = template.title,
            reward = template.reward,
            increasedReward = template.increasedReward,
            status = status,
            isGlobal = true,
            isExpress = false
        )
        tasksDao.insert(listOf(shopTask))
        return shopTask.toDomain()
    }

    override suspend fun clearGlobalTasks() {
        // Order rows are deleted first, then task rows. The two deletes are not wrapped in a
        // transaction.
        tasksOrderDao.deleteAllGlobal()
        tasksDao.deleteAllGlobal()
    }

    override suspend fun saveTaskOrder(taskOrder: ObleTraTaskOrderModel) {
        tasksOrderDao.insertOrUpdateTasks(
            ObleTraTaskOrderEntity(taskOrder.taskId, taskOrder.source, taskOrder.order, taskOrder.page)
        )
    }

    // Tasks whose order entries are all gone and that can therefore be removed
    private suspend fun toDeleteTasks(
        allTasksOrder: List<ObleTraTaskOrderEntity>
    ): List<ObleTraTaskEntity> {
        // Every id from the removed order rows is checked, so a task that appeared in several of
        // those rows is looked up once per row.
        val allTaskIds = allTasksOrder.map { it.id }
        return allTaskIds.mapNotNull { id ->
            val sameTasks = tasksOrderDao.getById(id)
            if (sameTasks.isNotEmpty()) return@mapNotNull null
            tasksDao.getById(id)
        }
    }

    override suspend fun clearShopTasks() {
        tasksOrderDao.deleteAllShop()
        tasksDao.deleteAllShop()
    }

    override suspend fun deleteTaskById(taskId: Long) {
        // Order rows are removed even when there is no task row, which then returns early.
        tasksOrderDao.deleteByTaskId(taskId)
        val task = tasksDao.getById(taskId) ?: return
        if (task.isGlobal) {
            tasksDao.delete(listOf(task))
        } else {
            // A non-global task without extras is deleted as a plain row. Otherwise the extras and
            // the task row are deleted together in one transaction, extras first.
            val refs = tasksDao.getShopTaskById(taskId)
            if (refs == null) {
                tasksDao.delete(listOf(task))
                return
            }
            transactionRunner.withTransaction {
                tasksDao.deleteShopTask(refs.shopExtras)
                tasksDao.delete(listOf(refs.task))
            }
        }
    }
}
