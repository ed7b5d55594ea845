/*
 * Builds the list adapter for a checkbox task step. The navigation, photo fact, comment and prompt
 * callbacks go straight to the base steps adapter. This class only adds the delegate that shows
 * checkbox rows and reports their toggles through onCheckChanged.
 */
package seltevel.app.obletra.tasks.step.presentation.checkbox.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraTaskStepCheckBoxAdapter(
    onCheckChanged: (model: ObleTraTaskStepsUiModel.CheckBox, isChecked: Boolean) -> Unit,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onAddPhotoFactClick: (item: ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (item: ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onCommentClick: () -> Unit,
    onStepPromptClicked: () -> Unit,
) : BaseObleTraTaskStepsAdapter(
    onNavigationBackClick = onBackClick,
    onNavigationActionClick = onActionClick,
    onAddPhotoFactClick = onAddPhotoFactClick,
    onPhotoFactsClick = onPhotoFactsClick,
    onCommentClick = onCommentClick,
    onStepPromptClicked = onStepPromptClicked,
) {

    /**
     * By Kotlin's init order, this runs after the base adapter's constructor, so the checkbox
     * delegate is added to a delegatesManager the base class has already built.
     */
    init {
        // onCheckChanged becomes the row delegate's onClick, so each toggle reports the checkbox
        // model and its requested new state.
        delegatesManager.addDelegate(obleTraTaskStepCheckBoxItemAD(
            onClick = onCheckChanged,
        ))
    }
}
