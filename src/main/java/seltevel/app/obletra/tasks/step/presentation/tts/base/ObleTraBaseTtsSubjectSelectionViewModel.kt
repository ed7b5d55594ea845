/*
 * Holds the selection state for the subject list screen and saves it when the screen is left. The
 * starting selection and the list come from the parameters. Subclasses change selectedIds, and
 * updateButtonsVisible must then be called, because button visibility is not derived
 * automatically. Done, close and swipe-down all go through submitSelection, which saves the
 * selection and then navigates back.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.base

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepTtsSubjectModel
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.toUi
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

/**
 * ViewModel экрана выбора подразделений
 */
open class ObleTraBaseTtsSubjectSelectionViewModel(
    /** Контекст для выбора */
    protected val param: ObleTraTtsSubjectSelectionParameters,
    protected val navigator: ObleTraTaskExecutionNavigator,
    protected val executionInteractor: ObleTraTaskExecutionInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /** Идентификаторы выбранных подразделений */
    var selectedIds: Set<Long> = param.selectedIds.toSet()

    /** Список подразделений */
    open val ttsSubjects = MutableLiveData(
        param.subjectList.toUi(selectedIds, param.isExpress)
    )

    /** Заголовок  */
    open val subjectTitleMessage = MutableLiveData<String>(param.title)

    /**
     * True only while at least one subject is selected; updateButtonsVisible sets it.
     */
    open val isButtonDoneVisible = MutableLiveData<Boolean>()

    /**
     * updateButtonsVisible always sets this to the opposite of isButtonDoneVisible, so only one of
     * the two buttons is shown.
     */
    open val isButtonCloseVisible = MutableLiveData<Boolean>()

    /**
     * Sets the starting button state from the preselected ids. For example, an empty
     * param.selectedIds shows only the close button.
     */
    init {
        updateButtonsVisible()
    }

    override fun trackScreenEvent() {
        trackEvent("Guest", "Guest_TaskProcess_Violation_Screen")
    }

    /** Обработка нажатия на подразделение [ObleTraTtsSubjectSelectionUiModel.Subject] */
    open fun onSubjectClick(model: ObleTraTtsSubjectSelectionUiModel.Subject) {
        // This only records analytics; changing selectedIds is left to overrides.
        trackEvent("Guest", "Guest_TaskProcess_Violation_Check")
    }

    /** Обработка нажатия на кнопку подтверждения выбора */
    open fun onDoneClick() {
        submitSelection()
    }

    /** Обработка нажатия на кнопку закрыть окно */
    open fun onCloseClick() {
        submitSelection()
    }

    /** Обработка свайпа вниз */
    open fun onSwipedDown() {
        submitSelection()
    }

    fun submitSelection() {
        val result = TaskStepTtsSubjectModel(
            taskId = param.taskId,
            stepId = param.stepId,
            optionId = param.optionId,
            subjectIds = selectedIds
        )
        // Navigation back happens only after the save returns, so if saving throws, back() is
        // never reached and the screen stays open.
        launchErrorJob {
            executionInteractor.saveTaskStepTtsSubject(result)
            navigator.back()
        }
    }

    fun updateButtonsVisible() {
        isButtonDoneVisible.value = selectedIds.isNotEmpty()
        isButtonCloseVisible.value = selectedIds.isEmpty()
    }

}
