/*
 * Wrapper model for a component whose id identifies it and whose content list holds the banner
 * items.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.model

import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

data class ButtonsBannersUiModel(
    override val id: Any,
    override val content: List<Any>
) : ComponentWrapperUiModel()
