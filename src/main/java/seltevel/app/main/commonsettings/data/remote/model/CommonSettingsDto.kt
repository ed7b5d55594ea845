/*
 * Gson model of the common settings response: app and account links, rule and agreement URLs, a
 * flag for saved transactions and a list of sticker settings. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor. As a result, a key that is absent
 * from the JSON leaves its field null or an empty list.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class CommonSettingsDto(
    @SerializedName("android_app_link") val androidAppLink: String? = null,
    @SerializedName("ios_app_link") val iosAppLink: String? = null,
    @SerializedName("lk_link") val lkLink: String? = null,
    @SerializedName("stickers_settings") val stickersSettings: List<StickersSettingsItemDto> = emptyList(),
    @SerializedName("use_saved_transactions_only") val useSavedTransactionsOnly: Boolean? = null,
    @SerializedName("loyalty_rules_url") val loyaltyRulesUrl: String? = null,
    @SerializedName("new_loyalty_rules_url") val newLoyaltyRulesUrl: String? = null,
    @SerializedName("base_agreement_url") val baseAgreementUrl: String? = null,
    @SerializedName("extended_agreement_url") val extendedAgreementUrl: String? = null,
    @SerializedName("advt_agreement_url") val advtAgreementUrl: String? = null
)
