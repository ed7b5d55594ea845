/*
 * Holds UI data for promo stickers as a sealed type with two variants that carry the same seven
 * fields, so callers can branch on the variant while reading shared properties through the base
 * type. Each variant is Parcelable on its own: writeToParcel emits the fields in a fixed order,
 * and its CREATOR reads them back positionally in that same order. The sealed base class itself is
 * not Parcelable.
 */
package seltevel.app.home.promo.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

sealed class PromoStickersUiModel {
    abstract val id: String
    /**
     * Nullable, so a null date is written as a null Serializable and comes back as null on read.
     */
    abstract val endDate: LocalDate?
    abstract val title: String
    abstract val backgroundUrl: String
    /**
     * The only nullable string, so it is the only one read back without a non-null assertion.
     */
    abstract val description: String?
    abstract val currencyType: String
    abstract val promotionSlug: String

    data class PromoEcoBagsStickersUiModel(
        override val id: String,
        override val endDate: LocalDate?,
        override val title: String,
        override val backgroundUrl: String,
        override val description: String?,
        override val currencyType: String,
        override val promotionSlug: String,
    ) : PromoStickersUiModel(), Parcelable {

        override fun describeContents() = 0

        /**
         * The order of these writes is the parcel layout. createFromParcel reads by position, so
         * reordering, adding or dropping a write without the matching read shifts every later
         * field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeSerializable(endDate)
            parcel.writeString(title)
            parcel.writeString(backgroundUrl)
            parcel.writeString(description)
            parcel.writeString(currencyType)
            parcel.writeString(promotionSlug)
        }

        /**
         * Named CREATOR so the platform finds it as the Parcelable creator for this class.
         */
        companion object CREATOR : Parcelable.Creator<PromoEcoBagsStickersUiModel> {
            override fun createFromParcel(parcel: Parcel): PromoEcoBagsStickersUiModel {
                // Each non-null field is asserted with !!, so a parcel holding null in one of them
                // throws instead of building a model.
                return PromoEcoBagsStickersUiModel(
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PromoEcoBagsStickersUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PromoLegoStickersUiModel(
        override val id: String,
        override val endDate: LocalDate?,
        override val title: String,
        override val backgroundUrl: String,
        override val description: String?,
        override val currencyType: String,
        override val promotionSlug: String,
    ) : PromoStickersUiModel(), Parcelable {

        override fun describeContents() = 0

        /**
         * This has the same layout as the eco-bags variant, but it pairs only with its own CREATOR
         * below. A change here needs the matching change in that createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeSerializable(endDate)
            parcel.writeString(title)
            parcel.writeString(backgroundUrl)
            parcel.writeString(description)
            parcel.writeString(currencyType)
            parcel.writeString(promotionSlug)
        }

        companion object CREATOR : Parcelable.Creator<PromoLegoStickersUiModel> {
            override fun createFromParcel(parcel: Parcel): PromoLegoStickersUiModel {
                return PromoLegoStickersUiModel(
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PromoLegoStickersUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
