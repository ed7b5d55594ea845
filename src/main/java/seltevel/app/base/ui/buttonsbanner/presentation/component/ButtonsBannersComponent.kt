/*
 * Declares the three click callbacks a banner container receives (confirm, cancel and bottom
 * link), each given the clicked banner model.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.component

import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel

interface ButtonsBannersComponent {

    fun onButtonsBannerConfirmClick(banner: ButtonsBannerUiModel)

    fun onButtonsBannerCancelClick(banner: ButtonsBannerUiModel)

    fun onButtonsBannerBottomLinkClick(banner: ButtonsBannerUiModel)
}
