/*
 * Holds a promotional coupon and makes it Parcelable by hand. writeToParcel writes the fields in
 * constructor order and CREATOR.createFromParcel reads them back in that same order, so any field
 * added, removed or reordered must change both methods together. Nullable strings go through
 * writeString directly, while the nullable Booleans and imageRes carry a presence flag.
 */
package seltevel.app.promotions.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class Coupon(
        val bannerAppUrl: String? = null,
        val categories: List<String>,
        val type: Int,
        val id: String,
        val description: String? = null,
        val endDate: LocalDateTime?,
        val groupId: String? = null,
        val imageUrl: String,
        val imageType: Int,
        val isCounter: Boolean? = null,
        val isHot: Boolean? = null,
        val name: String,
        val partnerLink: String?,
        val ruleId: String? = null,
        val isHidden: Boolean,
        val imageRes: Int? = null
): Parcelable {

    /**
     * Every write here has a matching read at the same position in createFromParcel; a mismatch
     * shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerAppUrl)
        out.writeStringList(categories)
        out.writeInt(type)
        out.writeString(id)
        out.writeString(description)
        // endDate goes through Java serialization and is cast back to LocalDateTime? when read;
        // null passes through as null.
        out.writeSerializable(endDate)
        out.writeString(groupId)
        out.writeString(imageUrl)
        out.writeInt(imageType)
        // Nullable values are prefixed with a presence flag
        if (isCounter == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isCounter) 1 else 0)
        }
        if (isHot == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isHot) 1 else 0)
        }
        out.writeString(name)
        out.writeString(partnerLink)
        out.writeString(ruleId)
        // isHidden is non-null, so it takes a single int with no presence flag.
        out.writeInt(if (isHidden) 1 else 0)
        // A null imageRes writes one 0, and a value writes 1 then the value, so the reader
        // consumes either one or two ints.
        if (imageRes == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(imageRes)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            // Arguments are positional and follow the write order. The !! on categories, id,
            // imageUrl and name throws if the parcel holds null there.
            return Coupon(
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        (parcel.readInt() != 0),
                    if (parcel.readInt() == 0)
                        null
                    else
                        (parcel.readInt() != 0),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() != 0),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
