/*
 * Maps a backend entry point to a home banner model. It keeps only the button whose position
 * matches the given index and turns escaped line breaks in the title and description into real
 * ones. The product type passes straight through as the banner type.
 */
@file:JvmName("X5BankHomeBannerDomainModelKt")

package seltevel.app.home.x5bankmainbanners.domain.model

import seltevel.app.x5bank.domain.model.X5BankEntryPoint
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

fun X5BankEntryPoint.toHomeDomainModel(productType: X5BankEntryPointTypes, index: Int): X5BankHomeBannerDomainModel {
    // Takes the first button with buttonPosition equal to index. If none matches, for example
    // index 2 against positions 0 and 1, all three button fields become empty strings.
    val button = buttons.firstOrNull { it.buttonPosition == index }

    // Escaped "\n" sequences coming from the backend are turned into real line breaks
    return X5BankHomeBannerDomainModel(
        title = if (this.title.contains("\\n")) this.title.replace("\\n", "\n") else this.title,
        titleColor = this.titleColor,
        description = if (this.description.contains("\\n")) this.description.replace("\\n", "\n") else this.description,
        descriptionColor = this.descriptionColor,
        backgroundImageUrl = this.backgroundImageUrl,
        firstButtonText = button?.buttonLabel.orEmpty(),
        firstButtonTextColor = button?.buttonLabelColor.orEmpty(),
        firstButtonBackgroundColor = button?.buttonBackgroundColor.orEmpty(),
        bannerType = productType
    )
}
