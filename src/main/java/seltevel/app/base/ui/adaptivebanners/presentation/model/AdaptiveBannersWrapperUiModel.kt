/*
 * Component wrapper model with an id of any type and an untyped content list.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.model

import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

data class AdaptiveBannersWrapperUiModel(
    override val id: Any,
    override val content: List<Any>,
) : ComponentWrapperUiModel()
