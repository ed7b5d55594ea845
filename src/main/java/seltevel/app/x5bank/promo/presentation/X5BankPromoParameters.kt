/*
 * Carries an optional banner code into the promo screen as a parcelable argument.
 */
package seltevel.app.x5bank.promo.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class X5BankPromoParameters(val bannerCode: String? = null) : Parcelable
