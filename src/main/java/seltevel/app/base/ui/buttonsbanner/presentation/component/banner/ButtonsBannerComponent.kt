/*
 * Contract for handling one kind of banner: type is matched against the banner's type, and each
 * callback receives the clicked banner.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.component.banner

import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel

interface ButtonsBannerComponent {

    val type: String

    fun onConfirmClick(banner: ButtonsBannerUiModel)

    fun onCancelClick(banner: ButtonsBannerUiModel)

    fun onBottomLinkClick(banner: ButtonsBannerUiModel)
}
