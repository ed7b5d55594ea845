/*
 * Holds a profile banner's texts, colours, background image and first-button fields; each string
 * defaults to empty, but bannerType has no default and must be passed.
 */
package seltevel.app.profile.x5bankprofilebanners.domain.model

import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

class X5BankProfileBannerDomainModel(
    val title: String = "",
    val description: String = "",
    val backgroundImageUrl: String = "",
    val firstButtonText: String = "",
    val descriptionColor: String = "",
    val titleColor: String = "",
    val firstButtonTextColor: String = "",
    val firstButtonBackgroundColor: String = "",
    val bannerType: X5BankEntryPointTypes,
)
