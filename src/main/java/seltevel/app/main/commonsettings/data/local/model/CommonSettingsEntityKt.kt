@file:JvmName("CommonSettingsEntityKt")

package seltevel.app.main.commonsettings.data.local.model

import seltevel.app.main.commonsettings.data.remote.model.toDomain
import seltevel.app.main.commonsettings.domain.model.CommonSettings

/**
 * Arguments are positional and must follow the order of CommonSettings' parameters. infoMessage
 * and newLoyaltyRulesUrl are not mapped.
 */
internal fun CommonSettingsEntity.toDomain(): CommonSettings =
    CommonSettings(
        androidAppLink,
        iosAppLink,
        lkLink,
        stickersSettings.map { it.toDomain() },
        useSavedTransactionsOnly,
        loyaltyRulesUrl,
        baseAgreementUrl,
        extendedAgreementUrl,
        advtAgreementUrl
    )
