/*
 * Holds app settings read from JSON with Gson, where each @SerializedName gives the JSON key that
 * fills the property. The values are mostly rule and policy document URLs, plus one text block and
 * a nested group of feature flags. The Kotlin property name often differs from its key: for
 * example, beelinePdf is filled from "beeline_rules_url" and okRulesUrl from
 * "odnoklassniki_rules_url".
 */
package seltevel.app.base.customsettings.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Four URLs are declared non-null; every other property is nullable, so callers must handle each
 * of those being null.
 */
data class CustomSettings(
    @SerializedName("loyalty_rules_url")
    val loyaltyRulesUrl: String,
    @SerializedName("odnoklassniki_rules_url")
    val okRulesUrl: String,
    @SerializedName("vkontakte_rules_url")
    val vkRulesUrl: String,
    @SerializedName("ny_rules_url")
    val newYearRulesUrl: String?,
    @SerializedName("mts_rules_url")
    val mtsRulesUrl: String,
    @SerializedName("beeline_rules_url")
    val beelinePdf: String?,
    @SerializedName("household_rules")
    val householdRulesUrl: String?,
    @SerializedName("barclub_pdf")
    val barclubPdf: String?,
    @SerializedName("communication_block_text")
    val communicationBlockText: String?,
    @SerializedName("feature_toggle")
    val featureToggle: FeatureToggle?,
    @SerializedName("new_year_2021_pdf")
    val newYear2021Pdf: String?,
    @SerializedName("kids_club_rules")
    val kidsClubRulesUrl: String?,
    @SerializedName("delivery_privacy_policy_url")
    val deliveryPrivacyPolicyUrl: String?,
    @SerializedName("delivery_public_offer_url")
    val deliveryPublicOfferUrl: String?,
    @SerializedName("delivery_user_agreement_url")
    val deliveryUserAgreementUrl: String?,
    @SerializedName("delivery_agreement_url")
    val deliveryAgreementUrl: String?,
    @SerializedName("loyalty_learn_more_url")
    val loyaltyLearnMoreUrl: String?,
) {

    /**
     * Each flag is a nullable Boolean, so null is a third state apart from false, and the caller
     * picks the default; featureToggle itself may also be null.
     */
    data class FeatureToggle(
        @SerializedName("beeline_2021")
        val beeline: Boolean?,
        @SerializedName("call_toggle")
        val callToggle: Boolean?,
        @SerializedName("promo")
        val promo: Boolean?,
        @SerializedName("promocodes")
        val promocodes: Boolean?,
        @SerializedName("telegram_toggle")
        val telegramToggle: Boolean?,
        @SerializedName("viber_toggle")
        val viberToggle: Boolean?,
        @SerializedName("whatsapp_toggle")
        val whatsappToggle: Boolean?,
        @SerializedName("vacancy_banner_toggle")
        val vacancyBannerToggle: Boolean?,
        @SerializedName("marvel_2021")
        val marvel2021: Boolean?,
        @SerializedName("loyalty_2021")
        val loyalty2021: Boolean?,
        @SerializedName("toggle_x5id_available")
        val x5IdAuthToggle: Boolean?
    )
}
