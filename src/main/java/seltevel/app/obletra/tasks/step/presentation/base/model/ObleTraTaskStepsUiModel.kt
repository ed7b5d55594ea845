/*
 * UI row models for task steps, all under one sealed base: a step counter, an info header, radio
 * buttons, checkboxes, an NPS rating, free text, comments, yes/no options and navigation buttons.
 * Selection state travels through SelectableItem, and option rows that carry subjects extend
 * TtsItem, which forwards isSelected and subjects up that chain. Button variants pick their
 * drawable or string resource and alpha at construction from their flags, so consumers only read
 * ready values.
 */
package seltevel.app.obletra.tasks.step.presentation.base.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.monolith.R

sealed class ObleTraTaskStepsUiModel {
    data class StepCount(val step: String) : ObleTraTaskStepsUiModel()
    data class StepInfo(
        val stepId: Long,
        val title: String,
        val subtitle: String?,
        val hasHint: Boolean
    ) : ObleTraTaskStepsUiModel()

    /**
     * Extends TtsItem instead of the sealed base directly, so it is also a SelectableItem; its
     * overridden isSelected and subjects are passed into TtsItem's constructor.
     */
    data class RadioButton(
        val id: Long,
        val stepId: Long,
        val title: String,
        val button: Button,
        val optionsCount: Int,
        override val subjects: List<TtsItem.Subject>,
        override val isSelected: Boolean
    ) : TtsItem(isSelected, subjects) {
        enum class Button(@DrawableRes val drawableResId: Int) {
            CHECKED(seltevel.app.monolith.R.drawable.spy_club_ic_radio_checked),
            UNCHECKED(seltevel.app.monolith.R.drawable.spy_club_ic_radio_unchecked)
        }
    }

    /**
     * Same shape as RadioButton; only the CHECKED drawable differs, while UNCHECKED reuses the
     * plain radio icon.
     */
    data class ExpressRadioButton(
        val id: Long,
        val stepId: Long,
        val title: String,
        val button: Button,
        val optionsCount: Int,
        override val subjects: List<TtsItem.Subject>,
        override val isSelected: Boolean
    ) : TtsItem(isSelected, subjects) {
        enum class Button(@DrawableRes val drawableResId: Int) {
            CHECKED(seltevel.app.monolith.R.drawable.spy_club_ic_express_radio_checked),
            UNCHECKED(seltevel.app.monolith.R.drawable.spy_club_ic_radio_unchecked)
        }
    }

    data class CheckBox(
        val stepId: Long,
        val optionId: Long,
        val name: String,
        override val isSelected: Boolean,
        override val subjects: List<TtsItem.Subject>
    ) : TtsItem(isSelected, subjects)

    data class Nps(
        val stepId: Long,
        val variant: String,
        val rating: Int?,
        val hint: String
    ) : ObleTraTaskStepsUiModel()

    /**
     * text is a var, so the instance can be changed in place, and its data-class equals and
     * hashCode change with it.
     */
    data class Text(val stepId: Long, var text: String?) : ObleTraTaskStepsUiModel()
    /**
     * isChange is a mutable var defaulting to false, and unlike the other fields it can be set
     * after construction.
     */
    data class NavigationButtons(
        val stepId: Long,
        val isBackButtonVisible: Boolean,
        val actionButton: ActionButton,
        var isChange: Boolean = false
    ) : ObleTraTaskStepsUiModel() {
        /**
         * Each subclass derives alpha from isEnabled: enabled gives 1.0 and disabled gives 0.5.
         */
        sealed class ActionButton(
            @StringRes val textResId: Int,
            open val isEnabled: Boolean,
            val alpha: Float
        ) {
            companion object {
                private const val ALPHA_FULL_VISIBLE = 1F
                private const val ALPHA_HALF_VISIBLE = .5F
            }

            data class Next(override val isEnabled: Boolean) : ActionButton(
                R.string.spy_club_task_step_next_button_text,
                isEnabled,
                if (isEnabled) ALPHA_FULL_VISIBLE else ALPHA_HALF_VISIBLE,
            )

            /**
             * isExpress only chooses the label; for example, CompleteTask(true, true) gets the
             * express complete-task string with alpha 1.0.
             */
            data class CompleteTask(override val isEnabled: Boolean, val isExpress: Boolean) :
                ActionButton(
                    if (isExpress)
                        R.string.spy_club_express_task_step_complete_task_button_text
                    else
                        R.string.spy_club_task_step_complete_task_button_text,
                    isEnabled, if (isEnabled) ALPHA_FULL_VISIBLE else ALPHA_HALF_VISIBLE,
                )
        }
    }

    // common
    open class SelectableItem(open val isSelected: Boolean) : ObleTraTaskStepsUiModel()
    /**
     * Declared open rather than data, so plain TtsItem instances compare by reference, while its
     * data subclasses compare their own fields.
     */
    open class TtsItem(
        override val isSelected: Boolean,
        open val subjects: List<Subject>
    ) : SelectableItem(isSelected) {
        data class Subject(val id: Long, val text: String)
    }

    data class Comment(val text: String, override val isSelected: Boolean) : SelectableItem(isSelected)

    /**
     * Unlike Comment, text here may be null.
     */
    data class ExpressTaskComment(val text: String?, override val isSelected: Boolean) :
        SelectableItem(isSelected)

    /**
     * Neither Option carries a selected flag; the choice is kept only in the nullable selectedId.
     */
    data class YesNoRadioButton(
        val stepId: Long,
        val yesOption: Option,
        val noOption: Option,
        val selectedId: Long?
    ) : ObleTraTaskStepsUiModel() {
        data class Option(val id: Long, val title: String)
    }
}
