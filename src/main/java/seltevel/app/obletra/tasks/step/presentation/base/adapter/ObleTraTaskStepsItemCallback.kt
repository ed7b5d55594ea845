/*
 * Tells DiffUtil how to match and compare task step rows when the list changes. areItemsTheSame
 * decides identity per row type, mostly by stepId, plus an option or button id where one step has
 * several rows. areContentsTheSame compares whole items by equals. For matched items whose
 * contents differ, getChangePayload hands back the single changed value, so binders can update
 * part of a row.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraTaskStepsItemCallback : DiffUtil.ItemCallback<ObleTraTaskStepsUiModel>() {

    /**
     * Pairs of different types fall through to the last branch and are never the same item; any
     * type not listed, such as StepCount, matches any item of its own class.
     */
    override fun areItemsTheSame(
        oldItem: ObleTraTaskStepsUiModel,
        newItem: ObleTraTaskStepsUiModel,
    ): Boolean = when {
        oldItem is ObleTraTaskStepsUiModel.StepInfo && newItem is ObleTraTaskStepsUiModel.StepInfo ->
            oldItem.stepId == newItem.stepId
        // Several check boxes share one step, so optionId together with stepId picks out one of
        // them.
        oldItem is ObleTraTaskStepsUiModel.CheckBox && newItem is ObleTraTaskStepsUiModel.CheckBox ->
            oldItem.optionId == newItem.optionId && oldItem.stepId == newItem.stepId
        // Comments are matched by their text, so two comments with equal text count as one item,
        // and an edited text counts as a removal plus an insertion.
        oldItem is ObleTraTaskStepsUiModel.Comment && newItem is ObleTraTaskStepsUiModel.Comment ->
            oldItem.text == newItem.text
        oldItem is ObleTraTaskStepsUiModel.Text && newItem is ObleTraTaskStepsUiModel.Text ->
            oldItem.stepId == newItem.stepId
        oldItem is ObleTraTaskStepsUiModel.Nps && newItem is ObleTraTaskStepsUiModel.Nps ->
            oldItem.stepId == newItem.stepId
        oldItem is ObleTraTaskStepPhotoFactUiModel.PhotoFact &&
                newItem is ObleTraTaskStepPhotoFactUiModel.PhotoFact ->
            oldItem.stepId == newItem.stepId
        oldItem is ObleTraTaskStepsUiModel.RadioButton &&
                newItem is ObleTraTaskStepsUiModel.RadioButton ->
            oldItem.stepId == newItem.stepId && oldItem.id == newItem.id
        oldItem is ObleTraTaskStepsUiModel.YesNoRadioButton &&
                newItem is ObleTraTaskStepsUiModel.YesNoRadioButton ->
            oldItem.stepId == newItem.stepId
        oldItem is ObleTraTaskStepsUiModel.NavigationButtons &&
                newItem is ObleTraTaskStepsUiModel.NavigationButtons ->
            oldItem.stepId == newItem.stepId
        oldItem is ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts &&
                newItem is ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts ->
            // A list holds one express photo row, so two of them are always the same item.
            true
        else -> oldItem.javaClass == newItem.javaClass
    }

    /**
     * Called only for pairs that areItemsTheSame matched; a false result makes DiffUtil ask
     * getChangePayload.
     */
    override fun areContentsTheSame(
        oldItem: ObleTraTaskStepsUiModel,
        newItem: ObleTraTaskStepsUiModel,
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Branches are tried in order and the first match wins. When none applies, the base callback
     * returns null, meaning no payload. For express photo facts the payload is always a Boolean:
     * sizes 3 then 2 give true, and 2 then 3 give false.
     */
    override fun getChangePayload(
        oldItem: ObleTraTaskStepsUiModel,
        newItem: ObleTraTaskStepsUiModel,
    ): Any? = when {
        // Any selectable row whose selection flipped gets the new Boolean, before any
        // type-specific branch is tried.
        oldItem is ObleTraTaskStepsUiModel.SelectableItem && newItem is ObleTraTaskStepsUiModel.SelectableItem &&
                oldItem.isSelected != newItem.isSelected -> newItem.isSelected
        oldItem is ObleTraTaskStepsUiModel.Nps && newItem is ObleTraTaskStepsUiModel.Nps &&
                oldItem.rating != newItem.rating -> newItem.rating
        oldItem is ObleTraTaskStepsUiModel.Text && newItem is ObleTraTaskStepsUiModel.Text &&
                oldItem.text != newItem.text -> newItem.text
        oldItem is ObleTraTaskStepsUiModel.YesNoRadioButton &&
                newItem is ObleTraTaskStepsUiModel.YesNoRadioButton &&
                oldItem.selectedId != newItem.selectedId -> newItem.selectedId
        oldItem is ObleTraTaskStepsUiModel.NavigationButtons &&
                newItem is ObleTraTaskStepsUiModel.NavigationButtons &&
                oldItem.isChange != newItem.isChange -> newItem.isChange
        // Payload tells whether the photo facts shrank from three to two
        oldItem is ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts &&
                newItem is ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts ->
            oldItem.photoFact.size == 3 && newItem.photoFact.size == 2
        else -> super.getChangePayload(oldItem, newItem)
    }
}
