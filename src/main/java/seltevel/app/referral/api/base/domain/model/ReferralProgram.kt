package seltevel.app.referral.api.base.domain.model

/**
 * The user's referral programme: its text, invitation link and message, how many friends may be
 * invited (invites), the points per friend (point) and the friends who joined (referrals).
 */
data class ReferralProgram(
    val description: String?,
    val enrollment: ReferralEnrollment?,
    val inviteLink: String?,
    val inviteText: String?,
    val invites: Int?,
    val point: Int,
    val referrals: List<Referral>?,
    val status: String?,
) {

    val isStatusActive: Boolean
        get() = status == STATUS_ACTIVE

    val hasNotReferrals: Boolean
        get() = referrals.isNullOrEmpty()

    /**
     * The invitation message followed by the link; either part may be missing.
     */
    val shareText: String
        get() = listOfNotNull(inviteText, inviteLink).joinToString(separator = " ")

    /**
     * Complete once as many friends have joined as the programme allows.
     */
    fun isProgramComplete(): Boolean {
        val limit = invites ?: return false
        return (referrals?.size ?: 0) >= limit
    }

    companion object {
        const val STATUS_ACTIVE = "active"
    }
}
