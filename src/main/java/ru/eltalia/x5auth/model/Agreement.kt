/*
 * A Gson model of a user's agreement record. Each field maps to a snake_case JSON key and stays
 * null when that key is absent, so callers must handle null rather than assume false.
 */
package ru.eltalia.x5auth.model

import com.google.gson.annotations.SerializedName

class Agreement {
    @SerializedName("commercial_network")
    var commercialNetwork: String? = null
    @SerializedName("is_ads_agreement_channels")
    var isAdsAgreementChannels: AdsAgreementChannels? = null
    @SerializedName("is_base_agreement")
    var isBaseAgreement: Boolean? = null
    @SerializedName("is_extended_agreement")
    var isExtendedAgreement: Boolean? = null
    @SerializedName("is_unified_agreement")
    var isUnifiedAgreement: Boolean? = null
    @SerializedName("user_agreement_loyalty_program")
    var userAgreementLoyaltyProgram: Boolean? = null
    @SerializedName("user_device")
    var userDevice: String? = null
    @SerializedName("user_ip")
    var userIp: String? = null

    /**
     * Consent flags for each advertising channel; each Boolean is null when its key is missing.
     */
    class AdsAgreementChannels {
        @SerializedName("mail")
        var mail: Boolean? = null
        @SerializedName("offer")
        var offer: Boolean? = null
        @SerializedName("phone")
        var phone: Boolean? = null
        @SerializedName("push")
        var push: Boolean? = null
        @SerializedName("sms")
        var sms: Boolean? = null
    }
}
