/*
 * Declares the task operations the domain layer depends on. Reads of a task and its template steps
 * come both as a Flow, for observing changes, and as a one-shot suspend call. Alongside them are
 * actions that book, start, finish, cancel or delete a task.
 */
package seltevel.app.obletra.tasks.base.domain

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.preview.tasks.domain.model.BookedTaskModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel

interface ObleTraTasksRepository {

	/**
	 * The element type is nullable, so collectors must handle emissions that carry no task.
	 */
	fun getTaskAsFlow(taskId: Long): Flow<ObleTraTaskModel?>

	suspend fun getTask(taskId: Long): ObleTraTaskModel?

	fun getTaskStepsAsFlow(taskId: Long): Flow<List<ObleTraTemplateStepModel>>

	suspend fun getTaskSteps(taskId: Long): List<ObleTraTemplateStepModel>

	fun getTaskStepAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTemplateStepModel?>

	suspend fun getTaskStep(taskId: Long, stepId: Long): ObleTraTemplateStepModel?

	suspend fun getCountTaskSteps(taskId: Long): Int

	suspend fun cancelTask(taskId: Long)

	suspend fun finishTask(taskId: Long)

	suspend fun bookShopTask(templateId: Long, shopId: Long, expiresAt: LocalDateTime): BookedTaskModel

	/**
	 * Unlike bookShopTask, this also takes the start coordinates and returns a bare Long instead
	 * of a BookedTaskModel.
	 */
	suspend fun bookTaskAndStart(
		templateId: Long,
		shopId: Long,
		expiresAt: LocalDateTime,
		latitude: Double,
		longitude: Double,
	): Long

	suspend fun loadTaskSteps(taskId: Long, isExpress: Boolean)

	/**
	 * Takes only a template id, with no shop, expiry or coordinates.
	 */
	suspend fun startGlobalTask(templateId: Long): Long

	suspend fun startTask(
		taskId: Long,
		latitude: Double,
		longitude: Double,
	)

	suspend fun deleteTask(taskId: Long)
}
