/*
 * Extends the shared step list adapter with a delegate for radio-button rows. The navigation,
 * photo-fact, comment and prompt callbacks go straight to the base constructor. Only the
 * radio-button click callback is kept here, and it is handed to the row delegate.
 */
package seltevel.app.obletra.tasks.step.presentation.radio.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraTaskStepRadioAdapter(
    onRadioButtonClick: (ObleTraTaskStepsUiModel.RadioButton) -> Unit,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onAddPhotoFactClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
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

    init {
        // This runs in init, after the base constructor, so the base delegatesManager already
        // exists when this delegate is added to it.
        delegatesManager.addDelegate(obleTraTaskStepRadioButtonItemAD(onClick = onRadioButtonClick))
    }
}
