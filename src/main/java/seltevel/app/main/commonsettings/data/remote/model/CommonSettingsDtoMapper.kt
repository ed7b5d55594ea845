/*
 * Turns the fetched settings DTO into the local entity for storage, copying all ten DTO fields by
 * name. The sticker settings list is handed over as DTO items, without conversion. The file
 * annotation fixes the JVM class name that Java callers see.
 */
@file:JvmName("CommonSettingsDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity

// The entity's id and its third field keep their default values.
fun CommonSettingsDto.toEntity(): CommonSettingsEntity {
    return CommonSettingsEntity(
        androidAppLink = androidAppLink,
        iosAppLink = iosAppLink,
        lkLink = lkLink,
        stickersSettings = stickersSettings,
        useSavedTransactionsOnly = useSavedTransactionsOnly,
        loyaltyRulesUrl = loyaltyRulesUrl,
        newLoyaltyRulesUrl = newLoyaltyRulesUrl,
        baseAgreementUrl = baseAgreementUrl,
        extendedAgreementUrl = extendedAgreementUrl,
        advtAgreementUrl = advtAgreementUrl
    )
}
