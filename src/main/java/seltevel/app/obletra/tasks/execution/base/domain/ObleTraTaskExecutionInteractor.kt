/*
 * Drives the execution of a single task by merging the task, its template steps and their stored
 * answer records into reactive models, and by writing each kind of answer into the local step
 * record. The answer kinds are rating, radio or binary choice, checkboxes, text, subject
 * selections, comments and images. Every answer write goes through changeTaskStepData, which marks
 * the record as changed while holding stepDataMutex. uploadTaskStepData later sends a changed
 * record and clears the flag only if nothing was written in the meantime. Starting, booking,
 * finishing, cancelling and deleting a task pass through to the task repository, and the user's
 * location is added when a task is started.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.LocalDateTime
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.base.ui.resources.domain.model.ImageUriOutModel
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.TemplateStepType
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.preview.tasks.domain.model.BookedTaskModel
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.execution.base.domain.model.ChosenImageModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepCheckBoxChangedModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepRadioCheckedModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepTtsSubjectModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepWithDataModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel
import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel
import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel

/**
 * Most answer writers follow the same sequence: read the stored record or a blank one, read the
 * template step to learn its type, build a copy holding the new answer, then persist it. A missing
 * template step makes a writer return without saving.
 */
class ObleTraTaskExecutionInteractor(
    val tasksRepository: ObleTraTasksRepository,
    val taskStepsRepository: ObleTraTaskStepsRepository,
    private val imageRepository: ImageRepository,
    private val locationInteractor: LocationInteractor
) {
    /**
     * Serialises the "mark changed" write with the compare-and-clear after an upload, so an answer
     * saved during an upload cannot be overwritten by a record flagged as unchanged.
     */
    private val stepDataMutex = Mutex()
    /**
     * Emits a new model whenever the task, its template steps or its step data change.
     * filterNotNull skips emissions while the task is absent. Each flatMapLatest cancels the
     * previous inner subscription, so only the latest task and steps are combined.
     */
    fun getTaskWithStepsAsFlow(taskId: Long): Flow<TaskWithStepsModel> =
        tasksRepository.getTaskAsFlow(taskId)
            .filterNotNull()
            .flatMapLatest { task ->
                tasksRepository.getTaskStepsAsFlow(task.id).map { steps -> task to steps }
            }
            .flatMapLatest { (task, steps) ->
                taskStepsRepository.getTaskStepsDataAsFlow(taskId).map { stepsData ->
                    createTaskWithStepsModel(task, steps, stepsData)
                }
            }

    /**
     * Emits the images of one prompt of an imaged step. For any other step type an
     * IllegalArgumentException is thrown inside the flow, which ends collection with that error.
     */
    fun getTaskImagedStepRulesWithDataAsFlow(
        taskId: Long, stepId: Long, promptPosition: Int
    ): Flow<TaskStepWithDataModel> = tasksRepository.getTaskStepAsFlow(taskId, stepId)
        .filterNotNull()
        .flatMapLatest { stepModel ->
            when(stepModel.rules.type) {
                // Both the plain IMAGE type and the four IMAGED_ variants are accepted here; they
                // store their images in different fields of the record.
                TemplateStepType.IMAGE,
                TemplateStepType.IMAGED_RADIO,
                TemplateStepType.IMAGED_BINARY,
                TemplateStepType.IMAGED_CHECKBOX,
                TemplateStepType.IMAGED_TEXT -> taskStepsRepository
                    .getTaskStepDataAsFlow(taskId, stepId).flatMapLatest { data ->
                        val stepData = data ?: ObleTraTaskStepModel(taskId = taskId, stepId = stepId)
                        // flowOf wraps exactly one value, so each stored-data emission produces
                        // exactly one model.
                        flowOf(
                            TaskStepWithDataModel(
                                rules = stepModel.rules,
                                data = ObleTraTaskStepDataModel.Images(
                                    // A plain photo step keeps its images in data, an imaged step in images.
                                    imageUris = (stepData.data as? ObleTraTaskStepDataModel.Images ?: stepData.images)?.imageUris?.filter {
                                        // Only images of the requested prompt are kept in the
                                        // emitted model, so a prompt at position 1 never sees
                                        // images from position 0.
                                        it.promptPosition == promptPosition }.orEmpty()
                                )
                            )
                        )
                    }
                else -> throw IllegalArgumentException("Input step is not imaged")
            }
        }

    /**
     * Returns the id of the task to continue with. If the task exists and is not BOOK, nothing is
     * started: an INPR task reloads its steps and the same id is returned. A missing or BOOK task
     * is started instead: globally, returning the repository's id, or locally at the user's
     * position, returning the given id.
     */
    suspend fun updateTask(taskId: Long, isGlobal: Boolean): Long {
        val task = tasksRepository.getTask(taskId)
        if (task != null && task.status != ObleTraTaskStatus.BOOK) {
            if (task.status == ObleTraTaskStatus.INPR) {
                // The task's isExpress flag is passed on to the step load.
                tasksRepository.loadTaskSteps(taskId, task.isExpress)
            }
            return taskId
        }
        return if (isGlobal) {
            tasksRepository.startGlobalTask(taskId)
        } else {
            // The local start sends the current location, or the default one that
            // getCurrentUserLocationOrDefault falls back to.
            val currentPoint = locationInteractor.getCurrentUserLocationOrDefault()
            tasksRepository.startTask(
                taskId,
                currentPoint.latitude,
                currentPoint.longitude
            )
            taskId
        }
    }

    /**
     * The blank fallback lets writers treat a never-answered step the same as an answered one; the
     * blank record is only stored once a writer saves it.
     */
    private suspend fun getTaskStepData(
        taskId: Long, stepId: Long
    ) = taskStepsRepository.getTaskStepData(taskId, stepId)
        ?: ObleTraTaskStepModel(taskId = taskId, stepId = stepId)

    /**
     * Every write sets isChanged to true, which is what makes uploadTaskStepData send the record.
     */
    private suspend fun changeTaskStepData(taskStepModel: ObleTraTaskStepModel) {
        stepDataMutex.withLock { taskStepsRepository.saveTaskStepData(taskStepModel.copy(isChanged = true)) }
    }

    /**
     * For a step that is not RATING, the record is saved with its data unchanged, yet it is still
     * marked as changed.
     */
    suspend fun saveTaskStepNps(taskId: Long, stepId: Long, answer: Int?) {
        var stepModel = getTaskStepData(taskId, stepId)
        val template = tasksRepository.getTaskStep(taskId, stepId) ?: return
        when(template.rules.type) {
            TemplateStepType.RATING ->
                stepModel = stepModel.copy(data = ObleTraTaskStepDataModel.Nps(answer))
            else -> {}
        }
        changeTaskStepData(stepModel)
    }

    /**
     * Binary kinds store only the option id. Radio kinds also pass isOptionExclusive as true,
     * which removes all subject selections. For example, with subjects chosen for options 3 and 5,
     * choosing radio option 5 clears both sets.
     */
    suspend fun saveTaskStepRadioOption(model: TaskStepRadioCheckedModel) {
        val stepModel = getTaskStepData(model.taskId, model.stepId)
        val template = tasksRepository.getTaskStep(model.taskId, model.stepId) ?: return
        changeTaskStepData(
            when(template.rules) {
                is ObleTraTemplateStepRulesModel.Binary,
                is ObleTraTemplateStepRulesModel.ImagedBinary -> {
                    stepModel.copy(data = ObleTraTaskStepDataModel.Binary(model.optionId))
                }
                is ObleTraTemplateStepRulesModel.Radio,
                is ObleTraTemplateStepRulesModel.ImagedRadio -> {
                    getStepModelWithoutSubjectOption(
                        stepModel = stepModel.copy(data = ObleTraTaskStepDataModel.Radio(model.optionId)),
                        optionId = model.optionId,
                        isOptionExclusive = true
                    )
                }
                else -> throw IllegalArgumentException(
                    "step with id=${model.stepId} cannot have radioButton")
            }
        )
    }

    /**
     * Toggles one checkbox option while keeping the super-option rule. Example with superOptionId
     * 9 and selection [1, 2]: checking 9 gives [9]; then checking 3 removes 9 and gives [3];
     * unchecking 3 gives []. Checking an id already present, or unchecking an absent one, leaves
     * the list as it is.
     */
    suspend fun saveTaskStepCheckBoxChanged(model: TaskStepCheckBoxChangedModel) {
        var stepModel = getTaskStepData(model.taskId, model.stepId)
        val template = tasksRepository.getTaskStep(model.taskId, model.stepId) ?: return
        // Templates without MultipleChoiceRule skip the whole update, but the unchanged record is
        // still saved as changed.
        if (template.rules is MultipleChoiceRule) {
            val superOptionId = (template.rules as MultipleChoiceRule).superOptionId
            // A step with no stored data starts from an empty selection.
            val list = if (stepModel.data != null) {
                (stepModel.data as ObleTraTaskStepDataModel.CheckBox).selectedIds.toMutableList()
            } else {
                mutableListOf()
            }
            // The super option excludes all other options of the step
            if (model.isChecked && !list.contains(model.optionId)) {
                if (superOptionId != null && model.optionId == superOptionId)
                    list.clear()
                else if (superOptionId != null && list.contains(superOptionId))
                    list.remove(superOptionId)
                list.add(model.optionId)
            } else if (!model.isChecked && list.contains(model.optionId)) {
                list.remove(model.optionId)
            }
            val superOption = (template.rules as MultipleChoiceRule).superOptionId
            // Checking or unchecking the super option clears every subject selection. Toggling any
            // other option removes only that option's subjects, whether the option was checked or
            // unchecked.
            stepModel = getStepModelWithoutSubjectOption(
                stepModel = stepModel.copy(data = ObleTraTaskStepDataModel.CheckBox(list)),
                optionId = model.optionId,
                isOptionExclusive = superOption != null
                        && model.optionId == superOption
            )
        }
        changeTaskStepData(stepModel)
    }

    /**
     * Only TEXT and IMAGED_TEXT steps store the text; other types save the record unchanged,
     * marked as changed.
     */
    suspend fun saveTaskStepText(taskId: Long, stepId: Long, text: String) {
        val stepModel = getTaskStepData(taskId, stepId)
        val template = tasksRepository.getTaskStep(taskId, stepId) ?: return
        changeTaskStepData(
            when(template.rules.type) {
                TemplateStepType.TEXT,
                TemplateStepType.IMAGED_TEXT ->
                    stepModel.copy(data = ObleTraTaskStepDataModel.Text(text = text))
                else -> stepModel
            }
        )
    }

    /**
     * Replaces the subject selections of one option. Example: stored subjects (1,10) and (2,20),
     * optionId 1, subjectIds [11, 12] gives (2,20), (1,11), (1,12). An empty subjectIds list
     * clears that option. No template check is made here.
     */
    suspend fun saveTaskStepTtsSubject(model: TaskStepTtsSubjectModel) {
        val stepModel = getTaskStepData(model.taskId, model.stepId)
        changeTaskStepData(stepModel.copy(
            subjects = stepModel.subjects
                .filter { it.optionId != model.optionId } + model.subjectIds
                .map { TtsSubjectSelectionModel(
                    optionId = model.optionId,
                    subjectId = it.toLong()
                ) }
        ))
    }

    /**
     * The comment is stored in its own field for any step type, next to whatever answer the record
     * already holds.
     */
    suspend fun saveComment(taskId: Long, stepId: Long, comment: ObleTraTaskStepDataModel.Text) {
        changeTaskStepData(getTaskStepData(taskId, stepId).copy(comment = comment))
    }

    /**
     * The image file is stored first, then its path is appended together with the prompt position,
     * so earlier images of every prompt are kept.
     */
    suspend fun saveTaskStepImage(
        taskId: Long,
        stepId: Long,
        promptPosition: Int,
        imageModel: ChosenImageModel,
    ) {
        var stepModel = getTaskStepData(taskId, stepId)
        val template = tasksRepository.getTaskStep(taskId, stepId) ?: return
        when(template.rules.type) {
            TemplateStepType.IMAGED_RADIO,
            TemplateStepType.IMAGED_BINARY,
            TemplateStepType.IMAGED_CHECKBOX,
            TemplateStepType.IMAGED_TEXT -> {
                // Imaged answer steps keep photos in images, so their choice or text answer in
                // data stays untouched.
                val existingList = stepModel.images?.imageUris
                // The existing entries are copied into a new list before the new image is added,
                // so the list held by the previous record is not modified.
                val list = arrayListOf<ObleTraTaskStepDataModel.Images.ImageModel>()
                existingList?.let(list::addAll)
                stepModel = stepModel.copy(
                    images = ObleTraTaskStepDataModel.Images(imageUris = list.apply {
                        add(ObleTraTaskStepDataModel.Images.ImageModel(
                            uri = saveImage(taskId, stepId, imageModel),
                            promptPosition = promptPosition
                        ))
                    })
                )
            }
            // A plain photo step has no other answer, so its photos are kept in data.
            TemplateStepType.IMAGE -> {
                val existingList = stepModel.data?.let {
                    (it as ObleTraTaskStepDataModel.Images).imageUris
                }
                val list = arrayListOf<ObleTraTaskStepDataModel.Images.ImageModel>()
                existingList?.let(list::addAll)
                stepModel = stepModel.copy(
                    data = ObleTraTaskStepDataModel.Images(imageUris = list.apply {
                        add(ObleTraTaskStepDataModel.Images.ImageModel(
                            uri = saveImage(taskId, stepId, imageModel),
                            promptPosition = promptPosition
                        ))
                    })
                )
            }
            else -> throw IllegalArgumentException(
                "step with id=${stepId} cannot have image")
        }
        // The record is saved only after the file is stored; if saving the file fails, no record
        // change is written.
        changeTaskStepData(stepModel)
    }

    /**
     * Stores a copy of the chosen image, made with the compression settings below, in the step's
     * data folder, and returns the stored path that the record keeps as its uri.
     */
    private suspend fun saveImage(taskId: Long, stepId: Long, chosenImage: ChosenImageModel): String {
        val path = taskStepsRepository.getTaskStepDataFolder(taskId, stepId)
        val path2 = imageRepository.saveImage(
            ImageInModel(
                fileName = chosenImage.fileName,
                uri = chosenImage.uri,
                fileDir = path
            ),
            ImageCompressParams(
                maxSize = ImageCompressParams.DEFAULT_IMAGE_SIZE,
                maxBytes = 500_000,
                maxQualityValue = 85,
                compressStepValue = 5
            )
        )!!.path
        // Temporary source images are removed once the compressed copy is stored
        if (chosenImage.isTemp)
            imageRepository.deleteTempImage(ImageUriOutModel(uri = chosenImage.uri))
        return path2
    }

    /**
     * Removes one image of a prompt. Example: images (a, prompt 0), (b, prompt 1), (c, prompt 1);
     * promptPosition 1 with imagePosition 1 selects c. Entries are removed by uri, so every entry
     * sharing that uri goes.
     */
    suspend fun deleteTaskStepImage(taskId: Long, stepId: Long, promptPosition: Int, imagePosition: Int) {
        var stepModel = getTaskStepData(taskId, stepId)
        val template = tasksRepository.getTaskStep(taskId, stepId) ?: return
        // When no image matches, or the step type has no images, the elvis return leaves both the
        // file and the record untouched.
        val imageUri = when(template.rules.type) {
            TemplateStepType.IMAGED_RADIO,
            TemplateStepType.IMAGED_BINARY,
            TemplateStepType.IMAGED_CHECKBOX,
            TemplateStepType.IMAGED_TEXT -> {
                val existingList = stepModel.images?.imageUris
                val deletedImage = getPromptImage(
                    list = existingList,
                    promptPosition = promptPosition,
                    imagePosition = imagePosition
                )
                stepModel = stepModel.copy(
                    images = ObleTraTaskStepDataModel.Images(
                        imageUris = existingList?.filter {
                            it.uri != deletedImage?.uri
                        }.orEmpty()
                    )
                )
                deletedImage?.uri
            }
            TemplateStepType.IMAGE -> {
                val existingList = stepModel.data?.let {
                    (it as ObleTraTaskStepDataModel.Images).imageUris
                }
                val deletedImage = getPromptImage(
                    list = existingList,
                    promptPosition = promptPosition,
                    imagePosition = imagePosition
                )
                stepModel = stepModel.copy(
                    data = ObleTraTaskStepDataModel.Images(
                        imageUris = existingList?.filter {
                            it.uri != deletedImage?.uri
                        }.orEmpty()
                    )
                )
                deletedImage?.uri
            }
            else -> null
        } ?: return
        // The file is deleted before the updated record is saved.
        imageRepository.deleteImage(ImageOutModel(imageUri))
        changeTaskStepData(stepModel)
    }

    /**
     * Positions count only images of the given prompt. A null list, or a negative or too large
     * position, gives null.
     */
    private fun getPromptImage(
        list: List<ObleTraTaskStepDataModel.Images.ImageModel>?,
        promptPosition: Int,
        imagePosition: Int
    ) = list?.filter { it.promptPosition == promptPosition }?.getOrNull(imagePosition)

    /**
     * Only a stored record marked as changed is sent. The upload runs outside the lock, so answer
     * writes are not blocked during it. If the upload throws, the flag stays set.
     */
    suspend fun uploadTaskStepData(taskId: Long, stepId: Long) {
        val stepModel = taskStepsRepository.getTaskStepData(taskId, stepId)
        if (stepModel != null && stepModel.isChanged) {
            taskStepsRepository.uploadTaskStepData(stepModel)
            stepDataMutex.withLock {
                // Structural equality with the uploaded record shows that no answer was saved
                // during the upload; otherwise the newer record keeps isChanged for the next
                // upload.
                if (taskStepsRepository.getTaskStepData(taskId, stepId) == stepModel)
                    taskStepsRepository.saveTaskStepData(stepModel.copy(isChanged = false))
            }
        }
    }

    /**
     * Gives an empty string when the step has no comment or no stored record.
     */
    suspend fun getCommentStep(taskId: Long, stepId: Long) = getTaskStepData(taskId, stepId)
        .comment?.text.orEmpty()

    suspend fun finishTask(taskId: Long) {
        tasksRepository.finishTask(taskId)
    }

    suspend fun getTask(taskId: Long) = tasksRepository.getTask(taskId)

    /**
     * Step data is cleared before the task record itself is deleted.
     */
    suspend fun deleteTaskData(taskId: Long) {
        taskStepsRepository.clearTaskStepsData(taskId)
        tasksRepository.deleteTask(taskId)
    }

    /**
     * Lists every CancelOption constant in declaration order.
     */
    fun getTaskExecutionCancelOptions() = CancelOption.values().asList()

    /**
     * Local data is deleted only after the repository's cancel call returns; if that call throws,
     * the local data stays.
     */
    suspend fun cancelTask(taskId: Long) {
        tasksRepository.cancelTask(taskId)
        deleteTaskData(taskId)
    }

    /**
     * Books without starting, and needs no location.
     */
    suspend fun bookShopTask(templateId: Long, shopId: Long, expiresAt: LocalDateTime): BookedTaskModel =
        tasksRepository.bookShopTask(templateId = templateId, shopId = shopId, expiresAt = expiresAt)

    /**
     * Books and starts in one repository call with the current or default location, returning the
     * id that call produces.
     */
    suspend fun bookShopTaskAndStart(templateId: Long, shopId: Long, expiresAt: LocalDateTime):Long {
        val currentPoint = locationInteractor.getCurrentUserLocationOrDefault()
        return tasksRepository.bookTaskAndStart(
            templateId = templateId,
            shopId = shopId,
            expiresAt = expiresAt,
            latitude = currentPoint.latitude,
            longitude = currentPoint.longitude
        )
    }

    /**
     * An exclusive choice drops every subject selection; otherwise only the selections of the
     * given option are dropped.
     */
    private fun getStepModelWithoutSubjectOption(
        stepModel: ObleTraTaskStepModel,
        optionId: Long,
        isOptionExclusive: Boolean
    ) = stepModel.copy(subjects = if (isOptionExclusive) listOf() else stepModel.subjects.filter {
            it.optionId != optionId
        })

    // Pairs every template step with its stored data, or with an empty step model if none is stored
    fun createTaskWithStepsModel(
        task: ObleTraTaskModel,
        steps: List<ObleTraTemplateStepModel>,
        stepsData: List<ObleTraTaskStepModel>
    ) = TaskWithStepsModel(
        task,
        steps,
        steps.map { step ->
            stepsData.firstOrNull { it.stepId == step.id && it.taskId == task.id }
                ?: ObleTraTaskStepModel(taskId = task.id, stepId = step.id)
        }
    )

    companion object
}
