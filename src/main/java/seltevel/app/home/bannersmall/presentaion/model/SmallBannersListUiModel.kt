/*
 * An immutable UI model that pairs a wrapper id with its child content items.
 */
package seltevel.app.home.bannersmall.presentaion.model

import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

data class SmallBannersListUiModel(
    override val id: Any,
    override val content: List<Any>
) : ComponentWrapperUiModel()
