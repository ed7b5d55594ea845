/*
 * Holds the sheet's parcelable arguments; a non-null targetNotify redirects the confirm button.
 */
package seltevel.app.loyalty.onboarding.presentation.level

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import seltevel.app.loyalty.notify.domain.model.LoyaltyNotification

@Parcelize
data class LoyaltyOnboardingLevelParameters(
    val targetNotify: LoyaltyNotification? = null,
) : Parcelable
