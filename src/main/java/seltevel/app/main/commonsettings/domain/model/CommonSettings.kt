/*
 * Immutable settings bundle of nullable links, URLs and a flag, plus a required non-null list;
 * there are no defaults, so callers pass every field.
 */
package seltevel.app.main.commonsettings.domain.model

data class CommonSettings(
    val androidAppLink: String?,
    val iosAppLink: String?,
    val lkLink: String?,
    val stickersSettings: List<StickersSettingsItem>,
    val useSavedTransactionsOnly: Boolean?,
    val loyaltyRulesUrl: String?,
    val baseAgreementUrl: String?,
    val extendedAgreementUrl: String?,
    val advtAgreementUrl: String?
)
