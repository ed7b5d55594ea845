/*
 * Bundles a bottom sheet's heading, text, link and buttons; each defaults to null, so any part may
 * be left out.
 */
package seltevel.app.base.ui.confirmfragment.bottomsheet.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

data class BaseConfirmBSUiModel(
    val heading: TextViewUiModel? = null,
    val text: TextViewUiModel? = null,
    val link: TextViewUiModel? = null,
    val buttons: List<ButtonFullUiModel>? = null
)
