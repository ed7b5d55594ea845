package seltevel.app.profile.x5bankprofilebanners.presentation.model

import seltevel.app.profile.x5bankprofilebanners.domain.model.X5BankProfileBannerDomainModel
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

/**
 * One X5 Bank banner in the profile carousel. The colours are "#RRGGBB" / "#AARRGGBB" strings, as
 * the binders parse them with Color.parseColor.
 */
data class X5BankProfileBannerUiModel(
    val title: String,
    val description: String,
    val backgroundImageUrl: String,
    val firstButtonText: String,
    val titleColor: String,
    val descriptionColor: String,
    val firstButtonTextColor: String,
    val firstButtonBackgroundColor: String,
    val bannerType: X5BankEntryPointTypes,
)

/**
 * A colour the server left empty falls back to the given default: the texts to textColor, the
 * button text to buttonTextColor and the button to buttonBackgroundColor.
 */
fun X5BankProfileBannerDomainModel.toX5BankProfileBannerUiModel(
    textColor: String,
    buttonTextColor: String,
    buttonBackgroundColor: String,
): X5BankProfileBannerUiModel = X5BankProfileBannerUiModel(
    title = title,
    description = description,
    backgroundImageUrl = backgroundImageUrl,
    firstButtonText = firstButtonText,
    titleColor = titleColor.ifBlank { textColor },
    descriptionColor = descriptionColor.ifBlank { textColor },
    firstButtonTextColor = firstButtonTextColor.ifBlank { buttonTextColor },
    firstButtonBackgroundColor = firstButtonBackgroundColor.ifBlank { buttonBackgroundColor },
    bannerType = bannerType,
)
