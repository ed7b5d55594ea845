/*
 * Parcelable invite rules text; the referral text, points amount and program rules link may each
 * be absent.
 */
package seltevel.app.invite.base.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InviteRules(
    val shortRules: String,
    val detailsRules: String,
    val referralRules: String?,
    val pointsRegard: Int?,
    val programRulesLink: String?,
) : Parcelable
