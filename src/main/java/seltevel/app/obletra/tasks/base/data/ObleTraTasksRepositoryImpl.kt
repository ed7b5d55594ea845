/*
 * Keeps tasks in step between the backend and the local store. Each booking or start call goes to
 * the remote API first, on the network dispatcher, and the local task, its steps and its template
 * change only after the call returns. Booking a shop task creates a local task from the response,
 * copies the template's forecast time, deletes the used shop template and inserts the task into
 * the MAIN ordering, while starting a booked task moves it within the ALL ordering. Ordering is
 * kept as per-page order numbers: an insertion picks an anchor task, shifts the anchor and every
 * later task on its page down one place, and gives the new task the anchor's old order. Reads come
 * straight from the local sources, and step lists are looked up through the task's template id.
 */
package seltevel.app.obletra.tasks.base.data

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.main.data.ObleTraTaskLocalDataSource
import seltevel.app.obletra.main.data.model.ObleTraTaskOrderModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskSource
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.preview.tasks.data.remote.toDomain
import seltevel.app.obletra.preview.tasks.domain.model.BookedTaskModel
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTasksApi
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

class ObleTraTasksRepositoryImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val tasksApi: ObleTraTasksApi,
    private val templatesApi: ObleTraTemplatesApi,
    private val tasksLocalDataSource: ObleTraTaskLocalDataSource,
    private val templateLocalDataSource: ObleTraTemplateLocalDataSource,
    private val queueDataSource: ObleTraTaskQueueDataSource,
    private val appDispatchers: AppDispatchers
) : ObleTraTasksRepository {

    override suspend fun bookShopTask(
        templateId: Long,
        shopId: Long,
        expiresAt: LocalDateTime
    ): BookedTaskModel {
        // The remote booking runs first, so if it throws, nothing local is created and the
        // template is kept.
        val taskDto = withContext(appDispatchers.network) {
            tasksApi.bookTask(templateId, shopId)
        }

        // The template is read before it is deleted below, so its forecast time can be copied;
        // with no local template the forecast falls back to 0 seconds.
        val template = templateLocalDataSource.getShopTemplateByTemplateIdAndShopId(templateId, shopId)
        val task = tasksLocalDataSource.createShopTask(
            taskId = taskDto.id,
            templateId = taskDto.templateId,
            status = ObleTraTaskStatus.BOOK,
            expiresAt = expiresAt,
            forecastTimeSeconds = template?.forecastTimeSeconds ?: 0,
            shopId = shopId
        )

        template?.let { model ->
            templateLocalDataSource.deleteShopTemplate(model.id)
        }

        // Ordering uses the locally created task rather than the DTO, so the comparator sees the
        // stored status, expiry and shop.
        addShopTaskToOrder(task)

        // The booking result is built from the API response, not from the local row.
        return taskDto.toDomain()
    }

    /**
     * Same flow as bookShopTask, except that the backend books and starts in one call with the
     * given coordinates, the local status is INPR rather than BOOK, and only the new task id is
     * returned.
     */
    override suspend fun bookTaskAndStart(
        templateId: Long,
        shopId: Long,
        expiresAt: LocalDateTime,
        latitude: Double,
        longitude: Double
    ): Long {
        val taskDto = withContext(appDispatchers.network) {
            tasksApi.bookTaskAndStart(
                templateId = templateId,
                shopId = shopId,
                latitude = latitude,
                longitude = longitude
            )
        }

        val template = templateLocalDataSource.getShopTemplateByTemplateIdAndShopId(templateId, shopId)
        val task = tasksLocalDataSource.createShopTask(
            taskId = taskDto.id,
            templateId = taskDto.templateId,
            status = ObleTraTaskStatus.INPR,
            expiresAt = expiresAt,
            forecastTimeSeconds = template?.forecastTimeSeconds ?: 0,
            shopId = shopId
        )

        template?.let { model ->
            templateLocalDataSource.deleteShopTemplate(model.id)
        }

        addShopTaskToOrder(task)

        return taskDto.id
    }

    override suspend fun finishTask(taskId: Long) {
        // Only the backend is told; no local row, status or ordering is changed here.
        tasksApi.finishTask(taskId = taskId)
    }

    /**
     * Creates an in-progress global task from a template. The steps that come back are stored
     * under the new task id, and the global template is removed so it is no longer offered.
     */
    override suspend fun startGlobalTask(templateId: Long): Long {
        val newTaskDto = withContext(appDispatchers.network) {
            tasksApi.startGlobalTask(templateId = templateId)
        }

        val task = tasksLocalDataSource.createGlobalTask(
            taskId = newTaskDto.id,
            templateId = newTaskDto.templateId,
            status = ObleTraTaskStatus.INPR
        )
        tasksLocalDataSource.saveTemplateStepsByTaskId(
            taskId = newTaskDto.id,
            steps = newTaskDto.steps
        )

        templateLocalDataSource.deleteGlobalTemplate(templateId)

        // add new task to main list
        val globalTasks = tasksLocalDataSource.getGlobalTasks(ObleTraTaskSource.MAIN.sourceName)
        // The task is appended only while MAIN holds fewer than 5 global tasks, with order equal
        // to the current count. With 3 tasks, for example, it gets page 1, order 3. At 5 or more
        // it gets no MAIN order entry.
        if (globalTasks.size < MAX_GLOBAL_TASKS_IN_LIST) {
            tasksLocalDataSource.saveTaskOrder(
                ObleTraTaskOrderModel(
                    taskId = task.id,
                    source = ObleTraTaskSource.MAIN.sourceName,
                    page = 1,
                    order = globalTasks.size
                )
            )
        }

        return newTaskDto.id
    }

    override suspend fun startTask(
        taskId: Long,
        latitude: Double,
        longitude: Double
    ) {
        // Starts an already booked shop task at the given location; the response supplies the
        // steps that are saved under the existing task id.
        val newTaskDto = withContext(appDispatchers.network) {
            tasksApi.startBookedShopTask(
                taskId = taskId,
                latitude = latitude,
                longitude = longitude
            )
        }

        tasksLocalDataSource.updateTaskStatus(
            taskId = taskId,
            status = ObleTraTaskStatus.INPR
        )
        tasksLocalDataSource.saveTemplateStepsByTaskId(
            taskId = taskId,
            steps = newTaskDto.steps
        )

        // move to all task list
        val currentTask = tasksLocalDataSource.getTaskById(taskId)
        currentTask?.let { task ->
            moveShopTaskOrder(task as TaskModel)
        }
    }

    override suspend fun cancelTask(taskId: Long) {
        // A failed first cancel is retried with the owner id from the task queue. A failure there
        // too is ignored.
        try {
            tasksApi.cancelTask(taskId)
        } catch (e: Throwable) {
            try {
                tasksApi.cancelTask(taskId, queueDataSource.getQueueOwnerId(taskId))
            } catch (e: Throwable) {
                // can't delete task on backend
            }
        }
        // The local task is deleted whether or not either backend cancel succeeded.
        tasksLocalDataSource.deleteTaskById(taskId)
    }

    override suspend fun deleteTask(taskId: Long) {
        // Removes only the local row; the backend is not contacted.
        tasksLocalDataSource.deleteTaskById(taskId)
    }

    override suspend fun getTask(taskId: Long): ObleTraTaskModel? {
        return tasksLocalDataSource.getTaskById(taskId)
    }

    override fun getTaskAsFlow(taskId: Long): Flow<ObleTraTaskModel?> {
        return tasksLocalDataSource.getTaskByIdAsFlow(taskId)
    }

    override suspend fun getTaskStep(taskId: Long, stepId: Long): ObleTraTemplateStepModel? {
        // The step is looked up by its own id in the template store.
        return templateLocalDataSource.getTemplateStepById(stepId)
    }

    override fun getTaskStepAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTemplateStepModel?> {
        return templateLocalDataSource.getTemplateStepByIdAsFLow(stepId)
    }

    override suspend fun getTaskSteps(taskId: Long): List<ObleTraTemplateStepModel> {
        // Steps belong to the task's template, so an unknown task gives an empty list rather than
        // an error.
        val task = tasksLocalDataSource.getTaskById(taskId) ?: return emptyList()
        return templateLocalDataSource.getTemplateSteps(task.templateId)
    }

    override fun getTaskStepsAsFlow(taskId: Long): Flow<List<ObleTraTemplateStepModel>> {
        // flatMapLatest swaps to the step flow of the newest template id and drops the previous
        // one. A null task maps to an empty flow, which emits nothing, not an empty list.
        return tasksLocalDataSource.getTaskByIdAsFlow(taskId)
            .flatMapLatest { task ->
                task?.let {
                    templateLocalDataSource.getTemplateStepsAsFlow(task.templateId)
                } ?: flowOf()
            }
    }

    override suspend fun getCountTaskSteps(taskId: Long): Int {
        // The task read and the step count run in one transaction, so the count matches the
        // template id that was read; an unknown task counts as 0.
        return dbTransactionRunner.withTransaction {
            val task = tasksLocalDataSource.getTaskById(taskId) ?: return@withTransaction 0
            templateLocalDataSource.getCountTemplateSteps(task.templateId)
        }
    }

    override suspend fun loadTaskSteps(taskId: Long, isExpress: Boolean) {
        // An unknown task returns without calling the backend. Otherwise the template's steps are
        // fetched and saved under that template id with the given express flag.
        val task = tasksLocalDataSource.getTaskById(taskId) ?: return
        val steps = templatesApi.getTemplateSteps(task.templateId)
        templateLocalDataSource.saveTemplateSteps(
            templateId = task.templateId,
            steps = steps,
            isExpress = isExpress
        )
    }

    /**
     * Sorts the existing MAIN shop tasks together with the new one and uses the new task's sorted
     * index as its insertion point. An index of 5 or more leaves the task out of MAIN ordering.
     */
    private suspend fun addShopTaskToOrder(task: TaskModel) {
        val source = ObleTraTaskSource.MAIN.sourceName
        val shopTasks = tasksLocalDataSource.getShopTasks(source)
        val sortedTasks = shopTasks.toMutableList().apply { add(task) }.sortedWith(MainShopTaskComparator())
        val newTaskPosition = sortedTasks.indexOf(task)
        if (newTaskPosition < 0 || newTaskPosition >= MAX_CURRENT_SHOP_TASKS_IN_LIST) {
            return
        }

        // move current shop task to previous position in main list
        val previousTask = shopTasks.getOrNull(newTaskPosition)
        if (previousTask != null) {
            addCurrentShopTaskBeforePreviousInMain(
                currentTask = task,
                previousTask = previousTask,
                allShopTasks = shopTasks
            )
        } else {
            // add task to this list with 0 position
            tasksLocalDataSource.saveTaskOrder(
                ObleTraTaskOrderModel(
                    taskId = task.id,
                    source = ObleTraTaskSource.MAIN.sourceName,
                    page = 1,
                    order = 0
                )
            )
        }
    }

    /**
     * Repositions a started shop task in the ALL list. Nothing changes if the task is not in the
     * list or if sorting leaves it at the same index.
     */
    private suspend fun moveShopTaskOrder(task: TaskModel) {
        val source = ObleTraTaskSource.ALL.sourceName
        val shopTasks = tasksLocalDataSource.getShopTasks(source)

        val currentTaskPosition = shopTasks.indexOf(task)
        if (currentTaskPosition < 0) return

        val sortedTasks = shopTasks.sortedWith(AllShopTaskComparator())

        val newTaskPosition = sortedTasks.indexOf(task)
        if (currentTaskPosition == newTaskPosition) return

        // move current shop task to new position in All list
        val previousTask = shopTasks[newTaskPosition]
        moveCurrentShopTaskBeforePreviousInAll(
            currentTask = task,
            previousTask = previousTask,
            allShopTasks = shopTasks
        )
    }

    private suspend fun addCurrentShopTaskBeforePreviousInMain(
        currentTask: TaskModel,
        previousTask: TaskModel,
        allShopTasks: List<TaskModel>
    ) {
        // The position is computed within the anchor's page only: the anchor's index among tasks
        // on that page, and the anchor and the tasks after it on that page move one place down.
        // An anchor third on page 2 (index 2) gives position 2.
        val page = previousTask.page
        val tasksOnPage = allShopTasks.filter { it.page == page }
        val oldPosition = tasksOnPage.indexOf(previousTask)

        // The shift runs before the new task's order is saved, so that oldPosition is freed for
        // it.
        moveShopTaskAfterNewInMain(oldPosition, tasksOnPage)
        val newTaskOrder = ObleTraTaskOrderModel(
            taskId = currentTask.id,
            source = ObleTraTaskSource.MAIN.sourceName,
            page = page,
            order = oldPosition
        )
        tasksLocalDataSource.saveTaskOrder(newTaskOrder)
    }

    private suspend fun moveCurrentShopTaskBeforePreviousInAll(
        currentTask: TaskModel,
        previousTask: TaskModel,
        allShopTasks: List<TaskModel>
    ) {
        // Same rule as in the main list: the anchor's index within its own page, saved
        // under the All source.
        val page = previousTask.page
        val tasksOnPage = allShopTasks.filter { it.page == page }
        val oldPosition = tasksOnPage.indexOf(previousTask)

        moveShopTaskAfterNewInAll(oldPosition, tasksOnPage)
        val newTaskOrder = ObleTraTaskOrderModel(
            taskId = currentTask.id,
            source = ObleTraTaskSource.ALL.sourceName,
            page = page,
            order = oldPosition
        )
        tasksLocalDataSource.saveTaskOrder(newTaskOrder)
    }

    // shifts every task from startPosition on one place further down in the All list
    private suspend fun moveShopTaskAfterNewInAll(startPosition: Int, tasks: List<TaskModel>) {
        // Each order is written as the task's index in the given page list plus one, replacing
        // whatever order it held before. With startPosition 2 and four tasks, the third and fourth
        // tasks get orders 3 and 4. Each task keeps its page.
        for (index in startPosition until tasks.size) {
            val task = tasks[index]
            tasksLocalDataSource.saveTaskOrder(
                ObleTraTaskOrderModel(
                    taskId = task.id,
                    source = ObleTraTaskSource.ALL.sourceName,
                    page = task.page,
                    order = index + 1
                )
            )
        }
    }

    // shifts every task from startPosition on one place further down in the main list
    private suspend fun moveShopTaskAfterNewInMain(startPosition: Int, tasks: List<TaskModel>) {
        // Writes orders the same way as the ALL shift, under the MAIN source.
        for (index in startPosition until tasks.size) {
            val task = tasks[index]
            tasksLocalDataSource.saveTaskOrder(
                ObleTraTaskOrderModel(
                    taskId = task.id,
                    source = ObleTraTaskSource.MAIN.sourceName,
                    page = task.page,
                    order = index + 1
                )
            )
        }
    }

    companion object {
        /**
         * Caps the sorted index at which a newly booked shop task is still placed into MAIN, so
         * only indexes 0 to 4 qualify.
         */
        private const val MAX_CURRENT_SHOP_TASKS_IN_LIST = 5
        /**
         * A started global task is added to MAIN only while fewer than this many global tasks are
         * already there.
         */
        private const val MAX_GLOBAL_TASKS_IN_LIST = 5
    }
}
