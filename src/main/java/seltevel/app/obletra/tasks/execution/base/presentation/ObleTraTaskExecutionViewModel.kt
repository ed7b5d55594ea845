/*
 * Drives one task-execution screen: it streams a task with its template steps from the execution
 * interactor, keeps the current step index, and turns user input on each step into interactor
 * saves and navigator calls. subscribeToTask collects the task flow and caches the task, the
 * template steps and a per-step fill state; getStepData, the comment-button LiveData and
 * moveNextClicked all read those caches. taskId can change once start-up finishes, and the
 * subscription is then restarted for the new id. Step movement, uploads, cancellation and closing
 * all go through the navigator, and analytics events are sent along the way.
 */
package seltevel.app.obletra.tasks.execution.base.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import app.obletra.tasks.ObleTraErrorHandlingCoroutine
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.threeten.bp.startTimerInUnits
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.TtsSubjectModel
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.main.domain.StepsUploadInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraCommentDoneUiModel
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionAnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepCheckBoxChangedModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepFillModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepRadioCheckedModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraCommentButtonUiModel
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraCommentType
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionInfoUiModel
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.execution.base.presentation.model.toStepUiListModel
import seltevel.app.obletra.tasks.execution.base.presentation.model.toUi
import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption
import seltevel.app.obletra.tasks.execution.cancel.presentation.model.ObleTraCancelTaskOptionUiModel
import seltevel.app.obletra.tasks.execution.cancel.presentation.model.toUi
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters
import seltevel.app.obletra.tasks.step.domain.ObleTraStepValidationInteractor
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel
import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.toParameter

/**
 * Takes the task id, the global and express flags and the address from parameters; the flags and
 * address stay fixed for the life of the view model.
 */
class ObleTraTaskExecutionViewModel(
    parameters: ObleTraTaskExecutionParameters,
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val stepValidationInteractor: ObleTraStepValidationInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val stepsUploadInteractor: StepsUploadInteractor,
    private val navigator: ObleTraTaskExecutionNavigator,
    internal val obleTraNavigator: ObleTraNavigator,
    private val analyticsInterceptor: ObleTraTaskExecutionAnalyticsInteractor,
    internal val getBanInfo: ObleTraBanInfoUseCase,
) : BaseViewModel(analyticsInterceptor) {

    /**
     * Holds the current task-flow collection; it is assigned in subscribeToTask during init,
     * before anything can cancel it, and it is replaced when the task id changes.
     */
    private lateinit var errorJob: Job

    /**
     * Last task seen on the flow; a new value is compared with it so the timer and the header are
     * only reset when the task itself changes.
     */
    private var task: ObleTraTaskModel? = null
    /**
     * Template steps of the task, indexed by stepPosition; currentStep and the last-step checks
     * read this list.
     */
    private var templateSteps: List<ObleTraTemplateStepModel> = listOf()
    /**
     * Fill result per step, in the same order as templateSteps, rebuilt on each emission;
     * moveNextClicked reads it by stepPosition, so a missing entry makes a Next click do nothing.
     */
    private var stepFillStates: List<TaskStepFillModel> = emptyList()
    /**
     * Step ids already reported as complete, so each step sends trackStepComplete at most once
     * even when Next is pressed again after going back.
     */
    private val completedStepIds = mutableListOf<Long>()

    /**
     * Countdown collection for the current TaskModel, cancelled before a new one starts so that
     * only one timer updates the header.
     */
    private var expirationJob: Job? = null

    /**
     * True until the first non-empty step list arrives, which is when the screen jumps to its
     * starting step; later emissions leave the position alone.
     */
    private var isInitialStepPending: Boolean = true

    /**
     * Index into templateSteps of the step on screen; only the back and next handlers and the
     * initial jump change it.
     */
    var stepPosition: Int = 0
        private set

    /**
     * Mutable because updateTask may return a different id, and every later save, upload and
     * navigation call uses the new one.
     */
    private var taskId: Long = parameters.taskId
    private val isGlobalTask = parameters.isGlobal
    private val isExpressMode = parameters.isExpress
    private val executionParameters = parameters

    val taskInfoData = MutableLiveData<ObleTraTaskExecutionInfoUiModel>()
    val toastMessageVisible = MutableLiveData<Boolean>()
    val isStepDataLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val cancelOptionsData = MutableLiveData<List<ObleTraCancelTaskOptionUiModel>>()
    private val taskWithStepsData = MutableLiveData<TaskWithStepsModel>()
    /**
     * Unsaved text typed into the current step, cleared on each step change; together with the
     * stored step text it decides the comment button state.
     */
    private val commentDraft = MutableLiveData<String?>(null)

    /**
     * Subjects that are already chosen, keyed by option; openSubjectSelection passes the ids for
     * the clicked option as the preselection.
     */
    private var selectedSubjects = mutableSetOf<TtsSubjectSelectionModel>()

    val toastMessage = SingleLiveEvent<String>()

    val notifyDataNotFilled = SingleLiveEvent<Unit>()
    val notifyPhotoFactNotFilled = SingleLiveEvent<Unit>()

    val keyboardHiding = SingleLiveEvent<Unit>()
    /**
     * Feeds getCommentButtonModel; a fresh status arrives through onKeyboardStatusChange.
     */
    private val keyboardStatusEvent = SingleLiveEvent<KeyboardTriggerBehavior.Status>()

    init {
        launchJob {
            analyticsInterceptor.trackExecutionBegin(taskId)
        }

        // The subscription starts before updateTask runs, so it collects with the id the screen
        // was opened with until a new id is returned.
        subscribeToTask()

        launchLoadingErrorJob({ handleObleTraError(it) }) {
            // Starts the task (a quiz opened by its template id gets a new task id) or reloads an
            // INPR task's steps; the subscription follows a new id.
            val startedTaskId = taskExecutionInteractor.updateTask(taskId, isGlobalTask)
            // When the ids differ, the old collection is cancelled before the new one starts, so
            // two flows never write to the same caches.
            if (startedTaskId != taskId) {
                taskId = startedTaskId
                errorJob.cancel()
                subscribeToTask()
            }
            getBanInfo("")
        }

        // Cancel options are static, so they are filled once, synchronously, during construction.
        cancelOptionsData.value =
            taskExecutionInteractor.getTaskExecutionCancelOptions().toUi(resourceInteractor)
    }

    /**
     * Each emission updates the cached task, restarts its countdown, stores the steps and
     * refreshes fill states; the first non-empty emission also places the screen on its starting
     * step.
     */
    private fun subscribeToTask() {
        errorJob = launchErrorJob {
            // Step index whose rules were last tracked; starting at -1 makes the first non-empty
            // emission always track the rules of the current step.
            var savedStep = -1

            taskExecutionInteractor.getTaskWithStepsAsFlow(taskId).distinctUntilChanged().collect { newState ->
                val newTask = newState.task
                // Only a change in the task restarts the timer or refreshes the header, so
                // emissions that change only step data leave the countdown running.
                if (task != newTask) {
                    task = newTask

                    if (newTask is TaskModel) {
                        expirationJob?.cancel()
                        // The timer runs to one second past expiresAt; each tick refreshes the
                        // header, and the tick whose diff equals 1 opens the time-passed
                        // notification for this task.
                        expirationJob = viewModelScope.launchSafe {
                            newTask.expiresAt.plusSeconds(1L).startTimerInUnits().collect { diff ->
                                updateTaskInfo()

                                if (diff == 1L) {
                                    navigator.showTimePassedNotification(
                                        ObleTraTaskExecutionParameters(
                                            taskId,
                                            isGlobal = isGlobalTask,
                                            isExpress = isExpressMode
                                        )
                                    )
                                }
                            }
                        }
                    } else if (newTask is GlobalTaskModel) {
                        // Global tasks have no expiry here, so the header is set once without a
                        // timer.
                        updateTaskInfo()
                    }
                }

                if (templateSteps != newState.steps) {
                    templateSteps = newState.steps
                }
                // Posting the whole state drives getStepData and the comment-button LiveData,
                // which both derive from this value.
                taskWithStepsData.value = newState

                // Computed before the initial jump, so with savedStep -1 and stepPosition 0 it is
                // true; after a jump to step 2, savedStep becomes 2 and step 2's rules are
                // tracked.
                val isStepChanged = savedStep != stepPosition

                if (newState.steps.isNotEmpty()) {
                    if (isInitialStepPending) {
                        isInitialStepPending = false
                        // Opens the step chosen from stepsData before fill states are built, so
                        // the step screen shows up on the very first emission.
                        moveToFirstNotChangedStep(newState.stepsData)
                    }
                    updateStepsFilled(newState)
                    if (isStepChanged) {
                        savedStep = stepPosition
                        // Rules are tracked only when the position changed since the last tracked
                        // emission, so data-only updates on the same step send nothing.
                        analyticsInterceptor.trackStepRules(newState.steps[savedStep])
                    }
                }
            }
        }
    }

    /**
     * On a 403 the task subscription is torn down and the ban screen opens with the ban info;
     * other errors are ignored here.
     */
    private fun handleObleTraError(throwable: Throwable) {
        // Only a DetailedClientException whose detail code is 403 is handled; any other error
        // passed here produces no action.
        if (throwable is DetailedClientException && throwable.detail.code == 403) {
            launchJob {
                // Stops the task collection first, so no further emissions update the screen while
                // the ban handling runs.
                errorJob.cancel()
                ObleTraErrorHandlingCoroutine(this, throwable).handle()
            }
        }
    }

    /**
     * Picks the first step whose isChanged is true, or the last step when none is; for isChanged
     * [false, true, false] it opens index 1, for all false it opens index 2.
     */
    private fun moveToFirstNotChangedStep(stepsData: List<ObleTraTaskStepModel>) {
        val firstPositionToFill = stepsData.indexOfFirst {
            it.isChanged
        }
        stepPosition = if (firstPositionToFill == -1) {
            stepsData.size - 1
        } else {
            firstPositionToFill
        }
        showCurrentStep()
    }

    /**
     * Pairs template steps with their data by index; zip stops at the shorter list, so steps
     * without data get no fill state and Next does nothing on them.
     */
    private fun updateStepsFilled(state: TaskWithStepsModel) {
        val stepStateList =
            state.steps.zip(state.stepsData) { templateStep, step ->
                val isLastStep = state.steps.lastIndexOf(templateStep) == state.steps.lastIndex
                // isLastStep uses lastIndexOf, so a template step equal to the final one counts as
                // last too; the validator gets that flag together with the step and its data.
                stepValidationInteractor.isStepFilled(templateStep, step, isLastStep)
            }
        stepFillStates = stepStateList
    }

    /**
     * Builds the step list from fill states, stepPosition and the address from the parameters, so
     * these must be current before it is called.
     */
    private fun convertToUiModel(
        taskWithStepsModel: TaskWithStepsModel,
        indentHorizontal: Int,
    ): List<ObleTraTaskStepsUiModel> =
        taskWithStepsModel.toStepUiListModel(
            stepsFilled = stepFillStates,
            step = stepPosition,
            resourceInteractor = resourceInteractor,
            address = executionParameters.address,
        )

    /**
     * Throws when templateSteps is empty or stepPosition is out of range, so callers rely on steps
     * having been loaded.
     */
    private fun currentStep(): ObleTraTemplateStepModel = templateSteps[stepPosition]
    /**
     * Returns 0 instead of throwing when no step exists at stepPosition.
     */
    private fun currentStepId() = templateSteps.getOrNull(stepPosition)?.id ?: 0L

    private fun showCurrentStep() {
        // Clearing the draft makes the comment button of the new step depend only on its stored
        // text.
        commentDraft.value = null
        val currentStepParameters =
            ObleTraTaskExecutionParameters(taskId, stepPosition, isGlobalTask, isExpressMode)
        // The step screen is chosen by the rule type of the step at stepPosition, with parameters
        // that carry that position.
        navigator.showStep(currentStepParameters, currentStep().rules.type)
    }

    /**
     * Hides the toast and saves the choice without waiting; the result comes back through the task
     * flow.
     */
    private fun saveRadioOption(stepId: Long, optionId: Long) {
        toastMessageVisible.value = false

        launchErrorJob {
            taskExecutionInteractor.saveTaskStepRadioOption(
                TaskStepRadioCheckedModel(taskId, stepId, optionId)
            )
        }
    }

    private fun openSubjectSelection(optionId: Long) {
        // Only multiple-choice steps have subjects; any other rule type returns without
        // navigation.
        val multipleChoiceRule = currentStep().rules as? MultipleChoiceRule ?: return
        val options = multipleChoiceRule.options
        // first throws when the current step has no option with this id, so the id must come from
        // the current step.
        val miniOffer = options.first { it.id == optionId }

        val optionName = miniOffer.name
        val subjectsToParameter = miniOffer.subjects.map(TtsSubjectModel::toParameter)
        val subjects = ArrayList(subjectsToParameter)
        val selectedSubjectsIds = selectedSubjects
            .filter { it.optionId == optionId }
            .map { it.subjectId }
            .toSet()

        // Options without subjects open nothing, and no analytics event is sent for them.
        if (subjects.isEmpty()) {
            return
        }

        trackEvent("Guest", "Guest_TaskProcess_Violation")
        val parameters = ObleTraTtsSubjectSelectionParameters(
            taskId = taskId,
            stepId = currentStep().id,
            optionId = optionId,
            title = optionName,
            subjectList = subjects,
            selectedIds = selectedSubjectsIds,
            isExpress = isExpressMode,
        )
        // Express mode uses the single-selection screen; the same parameters, with the preselected
        // ids, go to either screen.
        if (isExpressMode) {
            navigator.openTtsSubjectSingleSelection(parameters)
        } else {
            navigator.openTtsSubjectSelection(parameters)
        }
    }

    fun getScreenName(): String {
        return if (isGlobalTask) {
            "Шпионский клуб - Выполнение задания - Опрос"
        } else {
            "Шпионский клуб - Выполнение задания - Задание"
        }
    }

    /**
     * Each value recomputes fill states before it is mapped, so the list and moveNextClicked see
     * the same states; distinctUntilChanged drops lists equal to the previous one.
     */
    fun getStepData(indentHorizontal: Int): LiveData<List<ObleTraTaskStepsUiModel>> {
        val liveData = taskWithStepsData.map { taskWithStepsModel ->
            updateStepsFilled(taskWithStepsModel)
            convertToUiModel(taskWithStepsModel, indentHorizontal)
        }
        return liveData.distinctUntilChanged()
    }

    fun getCancelOptions(): MutableLiveData<List<ObleTraCancelTaskOptionUiModel>> = cancelOptionsData

    /**
     * Any status other than OPENED gives Close(false); OPENED switches to a source that follows
     * both the task data and the draft.
     */
    fun getCommentButtonModel(position: Int): LiveData<ObleTraCommentButtonUiModel> {
        return keyboardStatusEvent.switchMap { status ->
            when (status) {
                KeyboardTriggerBehavior.Status.OPENED -> {
                    getCommentStepDataIfKeyboardOpen(position)
                }
                else -> {
                    MutableLiveData<ObleTraCommentButtonUiModel>(ObleTraCommentButtonUiModel.Close(false))
                }
            }
        }
    }

    /**
     * position indexes stepsData; the button is Ready when the stored text step data or the draft
     * is non-blank, e.g. stored null and draft "hi" gives Ready(true), both blank gives
     * Close(true).
     */
    private fun getCommentStepDataIfKeyboardOpen(position: Int): LiveData<ObleTraCommentButtonUiModel> {
        return taskWithStepsData.switchMap { task ->
            commentDraft.map { commentDraft ->
                val stepData = task.stepsData.getOrNull(position)?.data
                val stepComment = (stepData as? ObleTraTaskStepDataModel.Text)?.text
                val isEmptyComment = stepComment.isNullOrBlank() &&
                    commentDraft.isNullOrBlank()

                if (isEmptyComment) {
                    ObleTraCommentButtonUiModel.Close(true)
                } else {
                    ObleTraCommentButtonUiModel.Ready(true)
                }
            }
        }
    }

    fun onOpenStartScreen() {
        /* do nothing */
    }

    /**
     * Deletes the image at the model's position on the current step; the change shows up through
     * the task flow.
     */
    fun onDeletePhotoFactsClick(model: ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact) {
        launchErrorJob {
            taskExecutionInteractor.deleteTaskStepImage(
                taskId,
                currentStepId(),
                0,
                model.position,
            )
        }
    }

    fun onAddExpressPhotoFactClick(model: ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact) {
        navigator.openImageChooser(
            ObleTraTaskImageSelectParameters(
                taskId,
                currentStepId(),
                model.position,
                model.promptText,
                isExpressMode,
            ),
        )
    }

    /**
     * Saves the choice, then keeps in selectedSubjects only the entries of the clicked option,
     * replaced by its stored subjects, before the selection screen opens.
     */
    fun onExpressRadioItemClick(model: ObleTraTaskStepsUiModel.ExpressRadioButton) {
        saveRadioOption(model.stepId, model.id)
        // first throws when stepsData has no entry for the step; the safe calls only cover a
        // missing task value.
        val stepData = taskWithStepsData.value?.stepsData?.first { stepData ->
            stepData.stepId == model.stepId
        }

        val subjects = stepData?.subjects?.filter { subject ->
            subject.optionId == model.id
        } ?: emptyList()

        selectedSubjects.removeAll { it.optionId != model.id }
        selectedSubjects.addAll(subjects)

        openSubjectSelection(model.id)
    }

    fun onAddPhotoFactClick(model: ObleTraTaskStepPhotoFactUiModel.PhotoFact) {
        navigator.openImageChooser(
            ObleTraTaskImageSelectParameters(
                taskId,
                currentStepId(),
                model.position,
                model.promptText,
                isExpressMode,
            ),
        )
    }

    /**
     * Hides the toast, then opens the same image chooser as onAddPhotoFactClick.
     */
    fun onAddImageClick(model: ObleTraTaskStepPhotoFactUiModel.PhotoFact) {
        toastMessageVisible.value = false
        onAddPhotoFactClick(model)
    }

    /**
     * Opens the photo viewer for the prompt at this position, with up to MAX_PHOTO_FACTS images.
     */
    fun onPhotoFactsClick(model: ObleTraTaskStepPhotoFactUiModel.PhotoFact) {
        navigator.openPhotoFact(
            ObleTraPhotoFactParameters(
                taskId = taskId,
                stepId = currentStepId(),
                title = model.promptText,
                promptPosition = model.position,
                maxImages = MAX_PHOTO_FACTS,
            ),
        )
    }

    /**
     * Saves the choice, then replaces the entries of this option in selectedSubjects with its
     * stored subjects while entries of other options stay.
     */
    fun onRadioItemClick(model: ObleTraTaskStepsUiModel.RadioButton) {
        saveRadioOption(model.stepId, model.id)
        val stepData = taskWithStepsData.value?.stepsData?.first { stepData ->
            stepData.stepId == model.stepId
        }
        val subjects = stepData?.subjects?.filter { subject ->
            subject.optionId == model.id
        } ?: emptyList()

        selectedSubjects.removeAll { it.optionId == model.id }
        selectedSubjects.addAll(subjects)

        openSubjectSelection(model.id)
    }

    fun onYesNoRadioItemClick(
        model: ObleTraTaskStepsUiModel.YesNoRadioButton,
        option: ObleTraTaskStepsUiModel.YesNoRadioButton.Option,
    ) {
        saveRadioOption(model.stepId, option.id)
    }

    /**
     * The save runs in the background while selectedSubjects is updated at once, so the selection
     * screen gets the stored ids without waiting.
     */
    fun onCheckBoxChanged(model: ObleTraTaskStepsUiModel.CheckBox, isChecked: Boolean) {
        toastMessageVisible.value = false

        launchErrorJob {
            taskExecutionInteractor.saveTaskStepCheckBoxChanged(
                model = TaskStepCheckBoxChangedModel(taskId, model.stepId, model.optionId, isChecked)
            )
        }

        // first throws when stepsData has no entry for this step id.
        val subjects = taskWithStepsData.value?.stepsData?.first {
            it.stepId == model.stepId
        }?.subjects?.filter {
            it.optionId == model.optionId
        } ?: emptyList()

        // selectedSubjects is refreshed before the selection screen opens, so it receives the
        // stored ids of this option.
        selectedSubjects.removeAll { it.optionId == model.optionId }
        selectedSubjects.addAll(subjects)

        // Unchecking only saves and refreshes the set; subject selection opens only for a checked
        // box.
        if (isChecked) {
            openSubjectSelection(optionId = model.optionId)
        }
    }

    fun onTextChanged(stepId: Long, text: String) {
        // The draft is set synchronously, so the comment button reacts before the background save
        // finishes.
        commentDraft.value = text
        launchErrorJob {
            taskExecutionInteractor.saveTaskStepText(taskId, stepId, text)
        }
    }

    fun onTextFieldClick() {
        toastMessageVisible.value = false
    }

    fun onRatingChanged(model: ObleTraTaskStepsUiModel.Nps) {
        launchErrorJob {
            taskExecutionInteractor.saveTaskStepNps(taskId, model.stepId, model.rating)
        }
    }

    fun onStepPromptClicked() {
        obleTraNavigator.openStepPrompt(currentStep().templateId, currentStep().id)
    }

    override fun onBackPressed() {
        moveBackClicked()
    }

    /**
     * At the first step, back opens the close dialog instead of moving.
     */
    fun moveBackClicked() {
        toastMessageVisible.value = false
        if (stepPosition > 0) {
            stepPosition--
            showCurrentStep()
        } else {
            onCloseClick()
        }
    }

    fun moveNextClicked() {
        toastMessageVisible.value = false
        // A null fill state, for a position with no computed state, falls through both branches
        // and nothing happens.
        val fillState = stepFillStates.getOrNull(stepPosition)

        if (fillState is TaskStepFillModel.Filled) {
            // taskId and the step id are captured before the launch, so the upload targets the
            // step shown at click time.
            val currentTaskId = taskId
            val stepId = currentStep().id
            launchErrorJob {
                taskExecutionInteractor.uploadTaskStepData(currentTaskId, stepId = stepId)
            }
            // Completion is tracked once per step id and only when a task is cached.
            if (completedStepIds.contains(currentStep().id).not()) {
                completedStepIds.add(currentStepId())
                task?.let {
                    analyticsInterceptor.trackStepComplete(
                        taskId = taskId,
                        templateId = it.templateId,
                        stepId = currentStepId(),
                        step = stepPosition,
                    )
                }
            }

            // With 3 steps, position 2 equals lastIndex 2 and opens the uploading dialog; position
            // 1 moves to 2.
            if (stepPosition == templateSteps.lastIndex) {
                task?.let {
                    navigator.openTaskUploadingDialog(
                        ObleTraTaskUploadParameters(
                            taskId = taskId,
                            templateId = it.templateId,
                            taskTitle = it.title,
                            isGlobal = it.isGlobal,
                        )
                    )
                }
            } else if (stepPosition < templateSteps.lastIndex) {
                stepPosition++
                showCurrentStep()
            }
        } else if (fillState is TaskStepFillModel.NotFilled) {
            // The message is shown first; a data gap is signalled in preference to a photo gap, so
            // with both missing only notifyDataNotFilled fires.
            toastMessage.call(fillState.message)
            when {
                fillState.isDataFilled.not() -> {
                    notifyDataNotFilled.call(Unit)
                }
                fillState.isPhotoFactFilled.not() -> {
                    notifyPhotoFactNotFilled.call(Unit)
                }
            }
        }
    }

    /**
     * Tracks the click, hides the toast, shows the confirmation dialog built from string
     * resources, then hides the keyboard.
     */
    fun onCloseClick() {
        analyticsInterceptor.trackCloseClick()
        toastMessageVisible.value = false
        val closeDialogModel = ConfirmDialogUiModel(
            title = resourceInteractor.getString(R.string.spy_club_execution_cancellation_title),
            titleTextSize = R.dimen.text25,
            message = resourceInteractor.getString(
                R.string.spy_club_execution_cancellation_description
            ),
            messageTextSize = R.dimen.text15,
            messageTextColor = R.color.black_500,
            cancelButtonText = resourceInteractor.getString(
                R.string.spy_club_execution_cancellation_discard
            ),
            agreeButtonText = resourceInteractor.getString(
                R.string.spy_club_execution_cancellation_confirm
            ),
            agreeButtonTextColor = ButtonTextColor.WHITE,
            cancelButtonTextColor = ButtonTextColor.DARK_GREY,
            agreeButtonColor = ButtonBackgroundColor.RED,
            cancelButtonColor = ButtonBackgroundColor.GRAY,
        )
        navigator.showCloseOptions(closeDialogModel)
        keyboardHiding.call(Unit)
    }

    fun onCloseDialogClick() {
        /* do nothing */
    }

    /**
     * CANCEL asks for confirmation, BACK_ON_MAIN tracks and leaves to the main screen, DISMISS
     * closes this screen.
     */
    fun onCancelOptionClicked(option: CancelOption) {
        when (option) {
            CancelOption.CANCEL -> onCancelTaskClick()
            CancelOption.BACK_ON_MAIN -> {
                analyticsInterceptor.trackBackToTaskList()
                navigator.backToMainScreen()
            }
            CancelOption.DISMISS -> navigator.close()
        }
    }

    fun onCancelTaskClick() {
        analyticsInterceptor.trackExecutionCancel()
        val parameters = ObleTraTaskExecutionParameters(
            taskId,
            isGlobal = isGlobalTask,
            isExpress = isExpressMode
        )
        navigator.showCloseConfirmation(parameters)
    }

    /**
     * The stored comment of the current step is loaded before the comment screen opens, so the
     * screen starts with it.
     */
    fun onCommentClick() {
        launchErrorJob {
            val type = ObleTraCommentType.COMMENT.id
            val title = resourceInteractor.getString(R.string.spy_club_task_step_comment_title_text)
            val comment = taskExecutionInteractor.getCommentStep(taskId, currentStepId())

            navigator.openComment(
                ObleTraTaskStepCommentParameters(
                    typeId = type,
                    title = title,
                    comment = comment,
                    textCloseButtonResId = R.string.spy_club_comment_close,
                    textDoneButtonResId = R.string.spy_club_comment_ready,
                )
            )
        }
    }

    fun onCommentCloseClick() {
        /* do nothing */
    }

    /**
     * Only the COMMENT type is saved; any other typeId is ignored.
     */
    fun onCommentDoneClick(model: ObleTraCommentDoneUiModel) {
        when (model.typeId) {
            ObleTraCommentType.COMMENT.id -> {
                launchErrorJob {
                    taskExecutionInteractor.saveComment(
                        taskId = taskId,
                        stepId = currentStepId(),
                        comment = ObleTraTaskStepDataModel.Text(model.comment),
                    )
                }
            }
        }
    }

    /**
     * Cancellation, refusal tracking and navigation run in order in one coroutine, so a failing
     * cancelTask stops the rest.
     */
    fun onConfirmTaskCancellationClick() {
        analyticsInterceptor.trackConfirmTaskCancellationClick()
        launchLoadingErrorJob {
            taskExecutionInteractor.cancelTask(taskId)
            analyticsInterceptor.trackExecutionRefused(taskId)
            navigator.backToMainScreen()
        }
    }

    fun onDeclineTaskCancellationClick() {
        analyticsInterceptor.trackDeclineTaskCancellationClick()
        // Outside express mode declining leaves to the main screen; in express mode the screen
        // stays.
        if (isExpressMode.not()) {
            navigator.backToMainScreen()
        }
    }

    /**
     * Task data is deleted before closing, so the close only happens after the delete returns.
     */
    fun onBackToTasksAfterTimePassedClick() {
        launchLoadingErrorJob {
            taskExecutionInteractor.deleteTaskData(taskId)
            navigator.close()
        }
    }

    /**
     * With no task cached the header keeps its previous value.
     */
    private fun updateTaskInfo() {
        val taskInfo = when (val task = task) {
            is TaskModel -> task.toUi(resourceInteractor)
            is GlobalTaskModel -> task.toUi()
            null -> null
        }
        if (taskInfo != null) {
            taskInfoData.value = taskInfo
        }
    }

    /**
     * Each status is sent as an event, which switches the source behind getCommentButtonModel.
     */
    fun onKeyboardStatusChange(status: KeyboardTriggerBehavior.Status) {
        keyboardStatusEvent.call(status)
    }

    /**
     * Screen-shown tracking uses the current taskId, which may already be the id returned by
     * updateTask.
     */
    override fun trackScreenEvent() {
        launchJob {
            analyticsInterceptor.trackScreenShown(taskId)
        }
    }

    companion object {
        /**
         * Maximum number of images passed to the photo viewer for one prompt.
         */
        const val MAX_PHOTO_FACTS = 4
    }
}
