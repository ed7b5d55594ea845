/*
 * Converts a banner domain model into its UI model. Title, description, image URL and button text
 * are copied unchanged. Each colour that is empty or whitespace-only is replaced with a default
 * supplied by the caller.
 */
@file:JvmName("X5BankHomeBannerUiModelKt")

package seltevel.app.home.x5bankmainbanners.presentation.model

import seltevel.app.home.x5bankmainbanners.domain.model.X5BankHomeBannerDomainModel

fun X5BankHomeBannerDomainModel.toX5BankHomeBannerUiModel(
    blackColor: String,
    whiteColor: String,
    redColor: String
): X5BankHomeBannerUiModel {
    // Title and description colours fall back to blackColor, button text to whiteColor, and button
    // background to redColor. For example, a titleColor of " " becomes blackColor.
    return X5BankHomeBannerUiModel(
        title = title,
        description = description,
        backgroundImageUrl = backgroundImageUrl,
        firstButtonText = firstButtonText,
        descriptionColor = descriptionColor.takeIf { it.isNotBlank() } ?: blackColor,
        titleColor = titleColor.takeIf { it.isNotBlank() } ?: blackColor,
        firstButtonTextColor = firstButtonTextColor.takeIf { it.isNotBlank() } ?: whiteColor,
        firstButtonBackgroundColor = firstButtonBackgroundColor.takeIf { it.isNotBlank() } ?: redColor,
        bannerType = bannerType
    )
}
