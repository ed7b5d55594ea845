/*
 * Holds the display-ready text, image URL, colour strings and entry point type of one home-screen
 * banner, with every field except bannerType defaulting to an empty string.
 */
package seltevel.app.home.x5bankmainbanners.presentation.model

import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

data class X5BankHomeBannerUiModel(
    val title: String = "",
    val description: String = "",
    val backgroundImageUrl: String = "",
    val firstButtonText: String = "",
    val descriptionColor: String = "",
    val titleColor: String = "",
    val firstButtonTextColor: String = "",
    val firstButtonBackgroundColor: String = "",
    val bannerType: X5BankEntryPointTypes
)
