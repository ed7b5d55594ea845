package seltevel.app.invite.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson shape of the rules response. Every field is nullable because Gson leaves missing keys null.
 * The mappers then decide which missing values reject the whole response.
 */
data class InviteRulesDto(
    @SerializedName("recruiter_rules_short")
    val shortRules: String?,
    @SerializedName("recruiter_rules_details")
    val detailsRules: String?,
    @SerializedName("referral_rules")
    val referralRules: String?,
    @SerializedName("recruiter_points")
    val pointsRegard: Int?,
    @SerializedName("program_rules_document")
    val programRulesLLink: String?
)
