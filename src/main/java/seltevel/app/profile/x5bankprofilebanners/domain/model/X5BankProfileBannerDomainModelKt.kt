/*
 * Maps an X5BankEntryPoint to a profile banner, picks one button by its position, and turns the
 * literal text backslash-n in the title and description into real line breaks.
 */
package seltevel.app.profile.x5bankprofilebanners.domain.model

import seltevel.app.x5bank.domain.model.X5BankEntryPoint
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

fun X5BankEntryPoint.toProfileDomainModel(productType: X5BankEntryPointTypes, index: Int): X5BankProfileBannerDomainModel {
    // Takes the first button whose buttonPosition equals index; if none matches, all three button
    // fields become empty strings.
    val button = buttons.find { it.buttonPosition == index }
    return X5BankProfileBannerDomainModel(
        title = if (title.contains("\\n")) title.replace("\\n", "\n") else title,
        description = if (description.contains("\\n")) description.replace("\\n", "\n") else description,
        backgroundImageUrl = backgroundImageUrl,
        firstButtonText = button?.buttonLabel ?: "",
        descriptionColor = descriptionColor,
        titleColor = titleColor,
        firstButtonTextColor = button?.buttonLabelColor ?: "",
        firstButtonBackgroundColor = button?.buttonBackgroundColor ?: "",
        bannerType = productType
    )
}
