@file:JvmName("CustomSettingsEntityKt")

package seltevel.app.base.customsettings.data.local.model

import seltevel.app.base.customsettings.domain.model.CustomSettings

/**
 * Arguments go by position, so their order must match the CustomSettings constructor's parameter
 * order; if fields there are reordered, values of the same type land in the wrong properties
 * without a compile error.
 */
fun CustomSettingsEntity.toDomain(): CustomSettings {
    return CustomSettings(
        loyaltyRulesUrl, okRulesUrl, vkRulesUrl, newYearRulesUrl, mtsRulesUrl, beelinePdf, householdRulesUrl,
        barclubPdf, communicationBlockText, featureToggle, newYear2021Pdf, kidsClubRulesUrl,
        deliveryPrivacyPolicyUrl, deliveryPublicOfferUrl, deliveryUserAgreementUrl, deliveryAgreementUrl,
        loyaltyLearnMoreUrl
    )
}

fun CustomSettings.toEntity(): CustomSettingsEntity {
    // Every converted entity gets the same leading 0L. A null newYearRulesUrl becomes an empty
    // string through orEmpty, so a round trip returns "" rather than null for that field.
    return CustomSettingsEntity(
        0L,
        loyaltyRulesUrl = loyaltyRulesUrl,
        okRulesUrl = okRulesUrl,
        vkRulesUrl = vkRulesUrl,
        newYearRulesUrl = newYearRulesUrl.orEmpty(),
        mtsRulesUrl = mtsRulesUrl,
        beelinePdf = beelinePdf,
        householdRulesUrl = householdRulesUrl,
        barclubPdf = barclubPdf,
        communicationBlockText = communicationBlockText,
        featureToggle = featureToggle,
        newYear2021Pdf = newYear2021Pdf,
        kidsClubRulesUrl = kidsClubRulesUrl,
        deliveryPrivacyPolicyUrl = deliveryPrivacyPolicyUrl,
        deliveryPublicOfferUrl = deliveryPublicOfferUrl,
        deliveryUserAgreementUrl = deliveryUserAgreementUrl,
        deliveryAgreementUrl = deliveryAgreementUrl,
        loyaltyLearnMoreUrl = loyaltyLearnMoreUrl,
    )
}
