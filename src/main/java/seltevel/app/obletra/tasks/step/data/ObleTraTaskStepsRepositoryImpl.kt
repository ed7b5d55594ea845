/*
 * Reads, saves, uploads and clears the answers a user gives to task steps. Reads and saves go
 * straight to the local step data source. An upload first looks up the step's template in a
 * separate template source, then picks a DTO mapper and the matching API call based on that
 * template's step type. Clearing a task deletes the on-disk image folders of steps that carry
 * images, using the name from getTaskStepDataFolder. Only then does it delete the task's step
 * rows, because those rows are the only record of which folders exist.
 */
package seltevel.app.obletra.tasks.step.data

import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.domain.model.TemplateStepType
import seltevel.app.obletra.tasks.base.data.remote.ObleTraTasksApi
import seltevel.app.obletra.tasks.base.data.remote.model.toBinaryDto
import seltevel.app.obletra.tasks.base.data.remote.model.toCheckBoxDto
import seltevel.app.obletra.tasks.base.data.remote.model.toImageDto
import seltevel.app.obletra.tasks.base.data.remote.model.toImagedBinaryDto
import seltevel.app.obletra.tasks.base.data.remote.model.toImagedCheckBoxDto
import seltevel.app.obletra.tasks.base.data.remote.model.toImagedRadioDto
import seltevel.app.obletra.tasks.base.data.remote.model.toImagedTextDto
import seltevel.app.obletra.tasks.base.data.remote.model.toNpsDto
import seltevel.app.obletra.tasks.base.data.remote.model.toRadioDto
import seltevel.app.obletra.tasks.base.data.remote.model.toTextDto
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

class ObleTraTaskStepsRepositoryImpl(
    private val tasksApi: ObleTraTasksApi,
    private val stepsLocalDataSource: ObleTraTaskStepsLocalDataSource,
    private val templateLocalDataSource: ObleTraTemplateLocalDataSource,
    private val imageRepository: ImageRepository,
    private val appDispatchers: AppDispatchers
) : ObleTraTaskStepsRepository {

    /**
     * Each value the local source emits for the comment is wrapped in
     * ObleTraTaskStepDataModel.Text, one wrapper per emission. Observers therefore receive the
     * same data model type that step data uses.
     */
    override fun getTaskStepCommentAsFlow(taskId: Long, stepId: Long) =
        stepsLocalDataSource.getTaskStepCommentAsFlow(taskId, stepId).map {
            ObleTraTaskStepDataModel.Text(it)
        }

    override suspend fun getTaskStepData(taskId: Long, stepId: Long) =
        stepsLocalDataSource.getTaskStepData(taskId, stepId)

    override suspend fun getTaskStepDataAsFlow(taskId: Long, stepId: Long) =
        stepsLocalDataSource.getTaskStepDataAsFlow(taskId, stepId)

    override suspend fun getTaskStepDataFolder(taskId: Long, stepId: Long): String {
        // Example: taskId 12, stepId 3 gives "_obletra_12_3". clearTaskStepsData deletes image
        // directories by this same name, so changing the format leaves folders already written
        // under the old name behind.
        return "_obletra_${taskId}_$stepId"
    }

    override suspend fun getTaskStepsData(taskId: Long) =
        stepsLocalDataSource.getTaskStepsData(taskId)

    override suspend fun getTaskStepsDataAsFlow(taskId: Long) =
        stepsLocalDataSource.getTaskStepsDataAsFlow(taskId)

    override suspend fun saveTaskStepData(stepData: ObleTraTaskStepModel) {
        stepsLocalDataSource.saveTaskStepData(stepData)
    }

    /**
     * The template is looked up by stepId alone, and its rules decide the upload format, not
     * anything stored in the answer itself. If no template step is found, or its type matches none
     * of the listed branches, the method returns without sending and without an error. A caller
     * cannot tell that skip apart from a successful send.
     */
    override suspend fun uploadTaskStepData(stepData: ObleTraTaskStepModel) {
        val templateStep = templateLocalDataSource.getTemplateStepById(stepData.stepId)
            ?: return
        when (templateStep.rules.type) {
            TemplateStepType.TEXT -> sendTextStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGED_TEXT -> sendImagedTextStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGE -> sendImageStepData(stepData.taskId, stepData)
            TemplateStepType.RADIO -> sendRadioStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGED_RADIO -> sendImagedRadioStepData(stepData.taskId, stepData)
            TemplateStepType.CHECKBOX -> sendCheckboxStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGED_CHECKBOX -> sendImagedCheckboxStepData(stepData.taskId, stepData)
            // RATING steps go out through the NPS mapper and the NPS endpoint.
            TemplateStepType.RATING -> sendNpsStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGED_RATING -> sendImagedNpsStepData(stepData.taskId, stepData)
            TemplateStepType.BINARY -> sendBinaryStepData(stepData.taskId, stepData)
            TemplateStepType.IMAGED_BINARY -> sendImagedBinaryStepData(stepData.taskId, stepData)
            else -> return
        }
    }

    /**
     * The step rows must still exist when this starts. The loop reads them to decide which image
     * folders to remove, so calling deleteByTaskId first would leave those folders on disk with
     * nothing pointing at them.
     */
    override suspend fun clearTaskStepsData(taskId: Long) {
        val taskSteps = getTaskStepsData(taskId)
        taskSteps.forEach { taskStep ->
            val hasImages = taskStep.images != null || taskStep.data is ObleTraTaskStepDataModel.Images
            if (!hasImages) return@forEach
            val folder = getTaskStepDataFolder(taskStep.taskId, taskStep.stepId)
            imageRepository.deleteDir(folder)
        }
        // This runs only after every folder deletion has returned. If deleteDir throws, the
        // exception ends the method before this line, and the task's rows survive for a later
        // retry.
        stepsLocalDataSource.deleteByTaskId(taskId)
    }

    /**
     * Each sender below follows one pattern: it converts the whole model with a type-specific
     * mapper and posts the result to that type's endpoint. The taskId it receives is the model's
     * own taskId, passed through from uploadTaskStepData. Failures from the API are not caught
     * here and reach the caller of uploadTaskStepData.
     */
    private suspend fun sendTextStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toTextDto()
        tasksApi.sendStepWithText(taskId, dto)
    }

    private suspend fun sendImagedTextStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toImagedTextDto()
        tasksApi.sendStepWithImagedText(taskId, dto)
    }

    private suspend fun sendRadioStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toRadioDto()
        tasksApi.sendStepWithRadio(taskId, dto)
    }

    private suspend fun sendImagedRadioStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toImagedRadioDto()
        tasksApi.sendStepWithImagedRadio(taskId, dto)
    }

    private suspend fun sendCheckboxStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toCheckBoxDto()
        tasksApi.sendStepWithCheckboxes(taskId, dto)
    }

    private suspend fun sendImagedCheckboxStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toImagedCheckBoxDto()
        tasksApi.sendStepWithImagedCheckboxes(taskId, dto)
    }

    private suspend fun sendNpsStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toNpsDto()
        tasksApi.sendStepWithNps(taskId, dto)
    }

    private suspend fun sendImagedNpsStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toNpsDto()
        tasksApi.sendStepWithImagedNps(taskId, dto)
    }

    private suspend fun sendBinaryStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toBinaryDto()
        tasksApi.sendStepWithBinary(taskId, dto)
    }

    /**
     * The imaged variants keep separate mappers and endpoints from their plain counterparts, so a
     * change to one format does not touch the other.
     */
    private suspend fun sendImagedBinaryStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toImagedBinaryDto()
        tasksApi.sendStepWithImagedBinary(taskId, dto)
    }

    /**
     * IMAGE steps have no text or choice part. They send only the image DTO built by toImageDto.
     */
    private suspend fun sendImageStepData(taskId: Long, model: ObleTraTaskStepModel) {
        val dto = model.toImageDto()
        tasksApi.sendStepWithImages(taskId, dto)
    }
}
