/*
 * Pairs the agreement checkbox content with whether the begin-chat button is enabled.
 */
package seltevel.app.feedback.chat.auth.presentation.steps.model

import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel

data class ChatSignUpAgreementUiModel(
    val agreement: CheckboxWithTextModel,
    val buttonIsEnabled: Boolean,
)
