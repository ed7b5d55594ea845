/*
 * Carries the screen type and the how-to-buy variant, which defaults to BY_STICKERS. It is
 * Parcelable so it can be stored in fragment arguments.
 */
package seltevel.app.stickers.root.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType

@Parcelize
data class StickersParameters(val type: String,
                              val howToBuyBSType: HowToBuyBSType = HowToBuyBSType.BY_STICKERS) : Parcelable
