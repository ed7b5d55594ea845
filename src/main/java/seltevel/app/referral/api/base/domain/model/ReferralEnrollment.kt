package seltevel.app.referral.api.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An accrual for invited friends that the user has not been shown yet.
 */
@Parcelize
data class ReferralEnrollment(
    val countFriends: Int,
    val id: String,
    val sum: Int,
    val typeEnrollment: String,
) : Parcelable
