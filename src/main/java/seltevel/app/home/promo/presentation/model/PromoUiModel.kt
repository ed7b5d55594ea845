/*
 * Carries one promo card's display data and makes it Parcelable. writeToParcel puts the fields in
 * a fixed order that CREATOR reads back in the same order.
 */
package seltevel.app.home.promo.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class PromoUiModel(
    val id: String,
    val endDate: LocalDate?,
    val title: String,
    val backgroundUrl: String,
    val description: String?,
    val promoType: PromoType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(endDate)
        parcel.writeString(title)
        parcel.writeString(backgroundUrl)
        parcel.writeString(description)
        // The enum travels as its constant name and is restored with valueOf. valueOf throws for
        // an unknown name, so renaming a constant breaks reading parcels written with the old
        // name.
        parcel.writeString(promoType.name)
    }

    companion object CREATOR : Parcelable.Creator<PromoUiModel> {
        override fun createFromParcel(parcel: Parcel): PromoUiModel {
            return PromoUiModel(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                PromoType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PromoUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
