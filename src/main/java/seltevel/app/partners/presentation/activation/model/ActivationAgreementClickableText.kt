/*
 * Holds the starting text of the activation agreement together with the clickable link models that
 * belong to it.
 */
package seltevel.app.partners.presentation.activation.model

import seltevel.app.base.ui.widget.textview.model.ClickableTextModel

data class ActivationAgreementClickableText(
    val initText: String,
    val links: List<ClickableTextModel>
)
