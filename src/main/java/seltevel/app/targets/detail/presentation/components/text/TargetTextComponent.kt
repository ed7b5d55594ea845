/*
 * Declares the click callback through which the text item's control reaches its component.
 */
package seltevel.app.targets.detail.presentation.components.text

import seltevel.app.targets.detail.presentation.components.text.model.TargetTextUiModel

interface TargetTextComponent {

    fun onTextControlClick(textModel: TargetTextUiModel)
}
