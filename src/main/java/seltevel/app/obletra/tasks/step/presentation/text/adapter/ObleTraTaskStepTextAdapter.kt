/*
 * Builds the list adapter for a text step. The navigation, photo-fact, comment and prompt
 * callbacks go to the shared base adapter. The text-change and field-click callbacks go to a text
 * item delegate that this adapter adds itself.
 */
package seltevel.app.obletra.tasks.step.presentation.text.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

class ObleTraTaskStepTextAdapter(
    onTextChanged: (stepId: Long, newText: String) -> Unit,
    onTextFieldClick: () -> Unit,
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

    /**
     * This runs after the base constructor, so delegatesManager already exists. onTextChanged is
     * passed to the delegate as its onCommentChanged.
     */
    init {
        delegatesManager.addDelegate(
            obleTraTaskStepTextItemAD(
                onCommentChanged = onTextChanged,
                onTextFieldClick = onTextFieldClick,
            )
        )
    }
}
