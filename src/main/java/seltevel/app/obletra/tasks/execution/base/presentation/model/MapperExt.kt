/*
 * Turns a task template, its saved step answers and per-step fill states into the flat list of UI
 * items for one step screen, and decides whether that step counts as answered. toStepUiListModel
 * builds a fixed sequence: counter, info header, answer widgets chosen by the step's rule type,
 * photo prompts, an optional comment and navigation buttons. The private mappers read the step's
 * saved data through casts, so each one relies on the data variant matching the rule type.
 * checkStepOptionsSelectedIsEmpty feeds the enabled state of the Next or Complete button and can
 * also be called from outside.
 */
package seltevel.app.obletra.tasks.execution.base.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.image.Base64Image
import seltevel.app.monolith.R
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.marker.ImagedRule
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepFillModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.CheckBox
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.ExpressRadioButton
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.NavigationButtons
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.Nps
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.RadioButton
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.Text
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.TtsItem
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel.YesNoRadioButton

/**
 * Returns an empty list for an out-of-range step index. Otherwise the items come in this order:
 * counter (non-express only), StepInfo, rule widgets, photo items, comment (only when the template
 * has one), then NavigationButtons.
 */
fun TaskWithStepsModel.toStepUiListModel(
    stepsFilled: List<TaskStepFillModel>,
    step: Int,
    resourceInteractor: ResourceInteractor,
    address: String?
): List<ObleTraTaskStepsUiModel> {
    // Guards only the upper bound. A negative step is not checked here and would fail on the
    // steps[step] lookup.
    if (step >= steps.size) { return emptyList() }
    val stepOfTaskDetails = steps[step]
    // A step with no saved data yet gets a fresh model built from just the task and step ids, so
    // the mappers below never see a missing model.
    val stepData = stepsData.getOrElse(step) {
        ObleTraTaskStepModel(
            taskId = task.id,
            stepId = stepOfTaskDetails.id
        )
    }
    // Express tasks show the address-formatted string as the title only when an address is
    // supplied. A null address falls back to the template title.
    val description = if (task.isExpress && address != null) {
        resourceInteractor.getString(R.string.spy_club_express_task_step_description, address)
    } else stepOfTaskDetails.title
    val result = mutableListOf<ObleTraTaskStepsUiModel>()
    val isExpress = task.isExpress
    // The counter arguments are 1-based. For example, step = 2 with 5 steps passes 3 and 5 to the
    // format string.
    if (!isExpress) {
        result.add(
            ObleTraTaskStepsUiModel.StepCount(
                step = resourceInteractor.getString(
                    R.string.spy_club_task_step_counter,
                    step + 1,
                    steps.size
                )
            )
        )
    }
    result.add(
        ObleTraTaskStepsUiModel.StepInfo(
            stepId = stepOfTaskDetails.id,
            title = description,
            subtitle = stepOfTaskDetails.description,
            hasHint = stepOfTaskDetails.hasHint
        )
    )
    // Rule types not matched here add no answer widget, but they still get photo, comment and
    // navigation items below.
    when (val rules = stepOfTaskDetails.rules) {
        is ObleTraTemplateStepRulesModel.Text -> {
            result.add(stepOfTaskDetails.toTextUiModel(stepData))
        }

        is ObleTraTemplateStepRulesModel.ImagedText -> {
            result.add(stepOfTaskDetails.toTextUiModel(stepData))
        }

        is ObleTraTemplateStepRulesModel.Image -> {
            // When the Image rule has no prompts, a single prompt titled with the step title is
            // used, so at least one PhotoFact is always produced.
            result.addAll(
                stepOfTaskDetails.toPhotoFactList(
                    taskStepData = stepData,
                    imagePromptList = rules.images.takeIf { it.isNotEmpty() } ?: toImagePromptList(stepOfTaskDetails.title)
                )
            )
        }

        is ObleTraTemplateStepRulesModel.Radio -> {
            result.addAll(stepData.toRadioButtonList(rules.options, resourceInteractor))
        }

        is ObleTraTemplateStepRulesModel.ImagedRadio -> {
            // Only ImagedRadio has an express-specific widget. A plain Radio rule uses the regular
            // radio buttons even on express tasks.
            if (isExpress) {
                result.addAll(stepData.toExpressRadioButtonList(rules.options, resourceInteractor))
            } else {
                result.addAll(stepData.toRadioButtonList(rules.options, resourceInteractor))
            }
        }

        is ObleTraTemplateStepRulesModel.CheckBox -> {
            result.addAll(
                toCheckBoxList(
                    stepId = stepOfTaskDetails.id,
                    multipleChoiceRule = rules,
                    taskStepData = stepData,
                    resourceInteractor = resourceInteractor
                )
            )
        }

        is ObleTraTemplateStepRulesModel.ImagedCheckBox -> {
            result.addAll(
                toCheckBoxList(
                    stepId = stepOfTaskDetails.id,
                    multipleChoiceRule = rules,
                    taskStepData = stepData,
                    resourceInteractor = resourceInteractor
                )
            )
        }

        is ObleTraTemplateStepRulesModel.NpsImagedRating,
        is ObleTraTemplateStepRulesModel.NpsRating -> {
            // toNpsUiModel throws for any rule that is not one of these two Nps variants, so it
            // must be called only from this branch.
            result.add(stepOfTaskDetails.toNpsUiModel(stepData, resourceInteractor))
        }

        is ObleTraTemplateStepRulesModel.Binary -> {
            // A binary step with fewer than two options yields null, and then no yes/no widget is
            // added.
            val radioButton = stepData.toYesNoRadioButton(rules.options)
            if (radioButton != null) {
                result.add(radioButton)
            }
        }

        is ObleTraTemplateStepRulesModel.ImagedBinary -> {
            val radioButton = stepData.toYesNoRadioButton(rules.options)
            if (radioButton != null) {
                result.add(radioButton)
            }
        }

        else -> {}
    }

    // Both photo builders return an empty list unless the rules implement ImagedRule, so
    // non-imaged steps add nothing here.
    if (isExpress) {
        result.addAll(stepOfTaskDetails.toExpressPhotoFactUiList(stepData))
    } else {
        result.addAll(stepOfTaskDetails.toPhotoFactUiList(stepData))
    }


    if (stepOfTaskDetails.hasComment) {
        result.add(
            stepOfTaskDetails.toTextComment(
                taskStepData = stepData,
                isExpress = isExpress,
                resourceInteractor = resourceInteractor,
            )
        )
    }

    // The button state depends both on the externally supplied fill state and on the answer
    // content of the current step.
    val isNextEnable = isStepNextButtonEnable(
        stepIndex = step,
        stepsFilled = stepsFilled,
        stepData = stepData,
        taskSteps = steps,
        isExpress = isExpress,
    )
    // The last index gets CompleteTask, and any other index gets Next. With a single step, step 0
    // is the last index, so the screen shows CompleteTask with no back button.
    val navigationButtonsAction = when (step) {
        steps.lastIndex -> {
            NavigationButtons.ActionButton.CompleteTask(
                isEnabled = isNextEnable,
                isExpress = isExpress
            )
        }

        else -> {
            NavigationButtons.ActionButton.Next(
                isEnabled = isNextEnable
            )
        }
    }
    // The back button is hidden only on the first step.
    val navigationButtons = NavigationButtons(
        stepId = stepOfTaskDetails.id,
        isBackButtonVisible = step != 0,
        actionButton = navigationButtonsAction,
    )
    result.add(navigationButtons)
    return result
}

/**
 * Returns the prompt images for the imaged rule variants and an empty list for any other rule,
 * which callers replace with a title-only prompt.
 */
private fun getRuleImages(rules: ObleTraTemplateStepRulesModel): List<ObleTraTemplateStepRulesModel.ImagePrompt> {
    return when (rules) {
        is ObleTraTemplateStepRulesModel.ImagedBinary -> rules.images
        is ObleTraTemplateStepRulesModel.ImagedCheckBox -> rules.images
        is ObleTraTemplateStepRulesModel.ImagedRadio -> rules.images
        is ObleTraTemplateStepRulesModel.ImagedText -> rules.images
        is ObleTraTemplateStepRulesModel.NpsImagedRating -> rules.images
        else -> emptyList()
    }
}

/**
 * The unchecked nullable cast lets null data through as null text, but data of any other variant
 * throws ClassCastException.
 */
private fun ObleTraTemplateStepModel.toTextUiModel(
    taskStepData: ObleTraTaskStepModel
): ObleTraTaskStepsUiModel = Text(
    stepId = id,
    text = (taskStepData.data as ObleTraTaskStepDataModel.Text?)?.text
)

/**
 * Produces a Title item followed by one PhotoFact per prompt. Each prompt's position is its index
 * in imagePromptList.
 */
private fun ObleTraTemplateStepModel.toPhotoFactList(
    taskStepData: ObleTraTaskStepModel,
    imagePromptList: List<ObleTraTemplateStepRulesModel.ImagePrompt>
): List<ObleTraTaskStepsUiModel> {
    val list = mutableListOf<ObleTraTaskStepsUiModel>(ObleTraTaskStepPhotoFactUiModel.Title)
    // Data of another variant fails this cast, while null data gives an empty URI list.
    val imageUris = (taskStepData.data as ObleTraTaskStepDataModel.Images?)?.imageUris.orEmpty()
    // Photos are matched to prompts by promptPosition. For example, with two prompts and photos at
    // positions 0, 0 and 1, prompt 0 gets two URIs with add hidden, and prompt 1 gets one URI.
    imagePromptList.forEachIndexed { promptIndex, promptImage ->
        val uris = imageUris.filter { imageModel -> imageModel.promptPosition == promptIndex }
            .map { imageModel -> imageModel.uri }
        list.add(
            ObleTraTaskStepPhotoFactUiModel.PhotoFact(
                stepId = taskStepData.stepId,
                promptPhotoBase64 = Base64Image(promptImage.image),
                promptText = promptImage.title,
                selectedPhotoUris = uris,
                isAddVisible = uris.isEmpty(),
                isPromptError = false,
                isDeleteVisible = false,
                position = promptIndex
            )
        )
    }
    return list
}

/**
 * Unlike the other mappers, this uses a safe cast, so data of another variant simply means no
 * selection.
 */
private fun ObleTraTaskStepModel.toYesNoRadioButton(
    options: List<ObleTraTemplateStepRulesModel.BinaryOption>
): ObleTraTaskStepsUiModel.YesNoRadioButton? {
    val selectedId = (data as? ObleTraTaskStepDataModel.Binary)?.selectedId
    // Option 0 becomes "yes" and option 1 becomes "no". Missing either option makes the whole
    // chain return null, and any options beyond the second are ignored.
    return options.getOrNull(0)?.let { yesOption ->
        YesNoRadioButton.Option(id = yesOption.id, title = yesOption.variant)
    }?.let { yesOption ->
        options.getOrNull(1)?.let { noOption ->
            YesNoRadioButton.Option(id = noOption.id, title = noOption.variant)
        }?.let { noOption ->
            YesNoRadioButton(
                stepId = stepId,
                yesOption = yesOption,
                noOption = noOption,
                selectedId = selectedId
            )
        }
    }

}

/**
 * Builds one CheckBox per rule option. Selection comes from the saved selectedIds, and the
 * attached subjects come from the step's saved subjects.
 */
private fun toCheckBoxList(
    stepId: Long,
    multipleChoiceRule: MultipleChoiceRule,
    taskStepData: ObleTraTaskStepModel,
    resourceInteractor: ResourceInteractor
): List<ObleTraTaskStepsUiModel> {
    // Null data means nothing is selected. Data of a non-CheckBox variant fails the cast.
    val selectedIds = (taskStepData.data as ObleTraTaskStepDataModel.CheckBox?)?.selectedIds.orEmpty()
    // Saved subjects whose subjectId is not among the option's own subjects are dropped by
    // mapNotNull, so they never show up or count.
    return multipleChoiceRule.options.map { option ->
        val subjectsForSelect = taskStepData.subjects.filter { it.optionId == option.id }
            .mapNotNull { taskSubject -> option.subjects.find { it.id == taskSubject.subjectId } }
            .map { ttsSubjectModel ->
                TtsItem.Subject(
                    id = ttsSubjectModel.id,
                    text = resourceInteractor.getString(R.string.spy_club_tts_subject_marker, ttsSubjectModel.title)
                )
            }

        // An option that defines subjects counts as selected only if at least one of its subjects
        // was saved. An option without subjects needs only its id. For example, id 7 selected with
        // subjects defined but none saved gives false.
        val optionSelected = selectedIds.contains(option.id) &&
                (option.subjects.isEmpty() == subjectsForSelect.isEmpty())

        CheckBox(
            stepId = stepId,
            optionId = option.id,
            name = option.name,
            isSelected = optionSelected,
            subjects = if (optionSelected) {
                subjectsForSelect
            } else {
                emptyList()
            },
        )
    }
}

/**
 * Builds the fallback single prompt carrying only the step title, used when a rule provides no
 * images.
 */
private fun toImagePromptList(title: String): List<ObleTraTemplateStepRulesModel.ImagePrompt> {
    return listOf(ObleTraTemplateStepRulesModel.ImagePrompt(image = "", title = title))
}

/**
 * Builds one RadioButton per option, and only the option whose id matches the saved selectedId can
 * be checked.
 */
private fun ObleTraTaskStepModel.toRadioButtonList(
    options: List<ObleTraTemplateStepRulesModel.Option>,
    resourceInteractor: ResourceInteractor
): List<ObleTraTaskStepsUiModel.RadioButton> {
    val selectedId = (data as ObleTraTaskStepDataModel.Radio?)?.selectedId
    return options.map { option ->
        val optionSelected = option.id == selectedId
        // Subjects are collected only for the matching option, so every unselected button carries
        // an empty subject list.
        val subjectsForSelect = if (optionSelected) {
            subjects
                .filter { it.optionId == selectedId }
                .mapNotNull { taskSubject -> option.subjects.find { it.id == taskSubject.subjectId } }
                .map { ttsSubjectModel ->
                    TtsItem.Subject(
                        id = ttsSubjectModel.id,
                        text = resourceInteractor.getString(R.string.spy_club_tts_subject_marker, ttsSubjectModel.title)
                    )
                }
        } else {
            emptyList()
        }

        // Uses the same rule as the checkbox: a selected option that defines subjects stays
        // unchecked until one of its subjects is saved.
        val isChecked = selectedId != null && optionSelected &&
                (option.subjects.isEmpty() == subjectsForSelect.isEmpty())

        RadioButton(
            id = option.id,
            stepId = stepId,
            title = option.name,
            button = if (isChecked) RadioButton.Button.CHECKED else RadioButton.Button.UNCHECKED,
            optionsCount = options.size,
            subjects = subjectsForSelect,
            isSelected = isChecked
        )
    }
}

/**
 * Mirrors toRadioButtonList but emits ExpressRadioButton items. It is used for ImagedRadio rules
 * on express tasks.
 */
private fun ObleTraTaskStepModel.toExpressRadioButtonList(
    options: List<ObleTraTemplateStepRulesModel.Option>,
    resourceInteractor: ResourceInteractor
): List<ObleTraTaskStepsUiModel.ExpressRadioButton> {
    val selectedId = (data as ObleTraTaskStepDataModel.Radio?)?.selectedId
    return options.map { option ->
        val optionSelected = option.id == selectedId
        val subjectsForSelect = if (optionSelected) {
            subjects
                .filter { it.optionId == selectedId }
                .mapNotNull { taskSubject -> option.subjects.find { it.id == taskSubject.subjectId } }
                .map { ttsSubjectModel ->
                    TtsItem.Subject(
                        id = ttsSubjectModel.id,
                        text = resourceInteractor.getString(R.string.spy_club_tts_subject_marker, ttsSubjectModel.title)
                    )
                }
        } else {
            emptyList()
        }

        // Checked only when this option is the saved one and, if it defines subjects, at least one
        // of them was saved.
        val isChecked = optionSelected &&
                (option.subjects.isEmpty() == subjectsForSelect.isEmpty())

        ExpressRadioButton(
            id = option.id,
            stepId = stepId,
            title = option.name,
            button = if (isChecked) ExpressRadioButton.Button.CHECKED else ExpressRadioButton.Button.UNCHECKED,
            optionsCount = options.size,
            subjects = subjectsForSelect,
            isSelected = isChecked
        )
    }
}

/**
 * Enabled only when stepsFilled has an entry at this index, that entry is Filled, and the step's
 * answer is not judged empty. A stepsFilled list shorter than the step index disables the button.
 */
private fun isStepNextButtonEnable(
    stepIndex: Int,
    stepsFilled: List<TaskStepFillModel>,
    taskSteps: List<ObleTraTemplateStepModel>,
    stepData: ObleTraTaskStepModel,
    isExpress: Boolean
): Boolean {
    val isOptionsSelectedEmpty = checkStepOptionsSelectedIsEmpty(
        stepData = stepData,
        stepRules = taskSteps[stepIndex].rules,
        isExpress = isExpress
    )
    return stepIndex < stepsFilled.size && stepsFilled[stepIndex] is TaskStepFillModel.Filled && !isOptionsSelectedEmpty
}

/**
 * Returns true when the step should count as unanswered. The saved data variant picks the branch,
 * and for radio and checkbox data the rule type refines the check. Unknown data variants and null
 * data return true.
 */
fun checkStepOptionsSelectedIsEmpty(
    stepData: ObleTraTaskStepModel,
    stepRules: ObleTraTemplateStepRulesModel,
    isExpress: Boolean
): Boolean {
    when (val dataModel = stepData.data) {
        is ObleTraTaskStepDataModel.Radio -> {
            when (stepRules) {
                is ObleTraTemplateStepRulesModel.ImagedRadio -> {
                    val option = stepRules.options.find { dataModel.selectedId == it.id }
                    val subjectsFiltered = stepData.subjects.filter { taskSubject ->
                        option != null && taskSubject.optionId == option.id
                    }
                    // True when a subject is required but missing. For example, with no option
                    // found, the Elvis gives true. With a found option that defines no subjects,
                    // the result is false.
                    val isDescriptionEmpty =
                        subjectsFiltered.isEmpty() && option?.subjects?.isNotEmpty() ?: true
                    // Express tasks also require a filled comment
                    return if (isExpress) {
                        // For express tasks, a null or empty comment makes the step unanswered
                        // whatever the radio choice is.
                        stepData.comment.let {
                            if (it == null || it.text.isNullOrEmpty()
                            ) return true
                            return isDescriptionEmpty
                        }

                    } else isDescriptionEmpty
                }

                is ObleTraTemplateStepRulesModel.Radio -> {
                    // Plain Radio counts as answered when the selected option has at least one
                    // saved subject or defines no subjects. A missing option, or one with subjects
                    // but none saved, falls through to the final return true.
                    val option = stepRules.options.find { dataModel.selectedId == it.id }
                    val subjectsFiltered = stepData.subjects.filter { taskSubject ->
                        option != null && taskSubject.optionId == option.id
                    }

                    // Any saved subject under the selected option is enough to count as answered.
                    if (subjectsFiltered.isNotEmpty()) {
                        return false
                    }

                    val isDescriptionEmpty = option?.subjects?.isNotEmpty() ?: true

                    if (!isDescriptionEmpty) {
                        return false
                    }

                }

                else -> {}
            }
        }

        is ObleTraTaskStepDataModel.Binary -> {
            // A binary step is answered as soon as any id is selected.
            return dataModel.selectedId == null
        }

        is ObleTraTaskStepDataModel.CheckBox -> {
            when (stepRules) {
                is ObleTraTemplateStepRulesModel.ImagedCheckBox -> {
                    // Only the first rule option found among the selected ids is checked.
                    val option = stepRules.options.find { dataModel.selectedIds.contains(it.id) }

                    // Saved subjects are not filtered by option here. Any saved subject counts,
                    // and the result is true only when none are saved and the found option
                    // requires subjects or no option matched.
                    if (stepData.subjects.isEmpty() && option?.subjects?.isNotEmpty() ?: true) {
                        return true
                    }

                    return false
                }

                is ObleTraTemplateStepRulesModel.CheckBox -> {
                    // Uses the same logic as the plain Radio branch, applied to the first rule
                    // option found among the selected ids.
                    val option = stepRules.options.find { dataModel.selectedIds.contains(it.id) }
                    val subjectsFiltered = stepData.subjects.filter { taskSubject ->
                        option != null && taskSubject.optionId == option.id
                    }

                    if (subjectsFiltered.isNotEmpty()) {
                        return false
                    }

                    val isOptionSubjectsEmpty = option?.subjects?.isNotEmpty() ?: true

                    if (!isOptionSubjectsEmpty) {
                        return false
                    }

                }

                else -> {}
            }
        }

        is ObleTraTaskStepDataModel.Images -> {
            // An image step is answered once at least one URI is saved, whatever its prompt
            // position.
            return dataModel.imageUris.isEmpty()
        }

        is ObleTraTaskStepDataModel.Nps -> {
            return !(dataModel.answer != null)
        }

        is ObleTraTaskStepDataModel.Text -> {
            return !(dataModel.text != null)
        }

        else -> return true
    }

    // Reached only when a Radio or CheckBox branch did not return early, which means the selection
    // is missing or still lacks a required subject.
    return true
}

/**
 * Combines the Nps variant taken from the rule with the saved answer, which stays null until
 * rated, and a fixed hint string.
 */
private fun ObleTraTemplateStepModel.toNpsUiModel(
    taskStepData: ObleTraTaskStepModel,
    resourceInteractor: ResourceInteractor
): ObleTraTaskStepsUiModel = Nps(
    stepId = this.id,
    variant = when (val rules = rules) {
        is ObleTraTemplateStepRulesModel.NpsRating -> rules.variant
        is ObleTraTemplateStepRulesModel.NpsImagedRating -> rules.variant
        else -> throw IllegalArgumentException("")
    },
    rating = (taskStepData.data as ObleTraTaskStepDataModel.Nps?)?.answer,
    hint = resourceInteractor.getString(R.string.spy_club_long_nps_hint)
)

/**
 * Builds a Title plus one PhotoFact per prompt for imaged rules. It reads photos from the model's
 * images field, not from data, so it works alongside any answer variant.
 */
private fun ObleTraTemplateStepModel.toPhotoFactUiList(
    taskStepData: ObleTraTaskStepModel,
): List<ObleTraTaskStepPhotoFactUiModel> {
    // The prompt list is computed before the ImagedRule check, but it is used only when that check
    // passes.
    val imageRules = getRuleImages(this.rules).takeIf { it.isNotEmpty() } ?: toImagePromptList(this.title)
    if (this.rules !is ImagedRule) {
        return emptyList()
    }
    val list = mutableListOf<ObleTraTaskStepPhotoFactUiModel>(ObleTraTaskStepPhotoFactUiModel.Title)
    // Missing images give every prompt an empty URI list, so each PhotoFact shows its add control.
    list.addAll(
        imageRules.mapIndexed { promptIndex, promptImage ->
            val uris = taskStepData.images?.imageUris?.filter { imageModel -> imageModel.promptPosition == promptIndex }
                ?.map { imageModel -> imageModel.uri } ?: emptyList()
            ObleTraTaskStepPhotoFactUiModel.PhotoFact(
                stepId = taskStepData.stepId,
                promptPhotoBase64 = Base64Image(promptImage.image),
                promptText = promptImage.title,
                selectedPhotoUris = uris,
                isAddVisible = uris.isEmpty(),
                isPromptError = false,
                isDeleteVisible = false,
                position = promptIndex
            )
        }
    )
    return list
}

/**
 * Express comments display the hint resource when the text is null or empty. In both variants,
 * isSelected needs non-blank text, so a comment of only spaces is shown but not selected.
 */
private fun ObleTraTemplateStepModel.toTextComment(
    taskStepData: ObleTraTaskStepModel,
    isExpress: Boolean,
    resourceInteractor: ResourceInteractor
): ObleTraTaskStepsUiModel.SelectableItem {
    val text = taskStepData.comment?.text
    if (isExpress) {
        return ObleTraTaskStepsUiModel.ExpressTaskComment(
            text = if (text.isNullOrEmpty()) {
                resourceInteractor.getText(R.string.spy_club_task_comment_hint).toString()
            } else {
                text
            },
            isSelected = text != null
                    && text.isNotBlank(),
        )
    }
    // The non-express comment shows an empty string instead of null.
    return ObleTraTaskStepsUiModel.Comment(
        text = text.orEmpty(),
        isSelected = text != null
                && text.isNotBlank()
    )
}

/**
 * Returns exactly one ExpressPhotoFacts item that wraps a flat list: one entry per saved photo
 * across all prompts, plus a trailing add entry while there is room.
 */
private fun ObleTraTemplateStepModel.toExpressPhotoFactUiList(
    taskStepData: ObleTraTaskStepModel,
): List<ObleTraTaskStepPhotoFactUiModel> {
    val imageRules = getRuleImages(this.rules).takeIf { it.isNotEmpty() } ?: toImagePromptList(this.title)
    if (this.rules !is ImagedRule) {
        return emptyList()
    }

    // True when there are no images at all, or when the image list is empty.
    val simpleState = taskStepData.images?.imageUris?.isEmpty() ?: true

    val list = mutableListOf<ObleTraTaskStepPhotoFactUiModel>()

    imageRules.forEachIndexed { promptIndex, promptImage ->
        val uris = taskStepData.images?.imageUris?.filter { imageModel -> imageModel.promptPosition == promptIndex }
            ?.map { imageModel -> imageModel.uri } ?: emptyList()

        // Here position is the photo's index within its prompt, not the prompt index. For example,
        // two photos for prompt 1 get positions 0 and 1.
        uris.forEachIndexed { photoIndex, url ->
            list.add(
                ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact(
                    stepId = taskStepData.stepId,
                    promptPhotoBase64 = Base64Image(promptImage.image),
                    promptText = promptImage.title,
                    selectedPhotoUri = url,
                    isAddVisible = uris.isEmpty(),
                    isPromptError = false,
                    isDeleteVisible = false,
                    position = photoIndex
                )
            )
        }
    }

    // A single prompt without photos shows only the add button
    if (imageRules.size == 1 && simpleState) {
        list.clear()
    }

    // The add entry appears only while fewer than four photo items exist. For example, three
    // photos give four entries, and four photos give no add entry.
    if(list.size < 4) {
        list.add(
            ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact("", 0)
        )
    }

    // Even when the list holds only the add entry, it is still wrapped in a single container item.
    return listOf(ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts(list))
}
