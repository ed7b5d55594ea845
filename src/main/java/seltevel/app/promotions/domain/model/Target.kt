/*
 * Holds one promotion target as an immutable value and carries it between Android components as a
 * Parcel. writeToParcel writes the fields in a fixed order. The private Parcel constructor,
 * reached only through CREATOR, reads them back in that same order, so both lists must change
 * together. Brands are written and read by TargetBrand's own parcel code. Derived properties work
 * out progress from counterValue and target.
 */
package seltevel.app.promotions.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime
/**
 * Only counterValue, imageUrl, name, target, type, uuid and status must be supplied; every other
 * field defaults to null or an empty list.
 */
data class Target(
        val bannerAppUrl: String? = null,
        val codeType: String? = null,
        val categories: List<String> = emptyList(),
        val counterValue: Int,
        val description: String? = null,
        val endDate: LocalDateTime? = null,
        val groupId: String? = null,
        val imageUrl: String,
        val isActiveTarget: Boolean? = null,
        val isCounter: Boolean? = null,
        val isHot: Boolean? = null,
        val isTarget: Boolean? = null,
        val name: String,
        val ruleId: String? = null,
        val source: String? = null,
        val startDate: LocalDateTime? = null,
        val activationDate: LocalDateTime? = null,
        val target: Int,
        val type: Int,
        val uuid: String,
        val status: Int,
        val terms: String? = null,
        val brands: List<TargetBrand> = emptyList()
) : Parcelable {
        // Nullable booleans are read as a presence flag followed by the value.
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { count ->
                        ArrayList<TargetBrand>(count).apply {
                                // The count written by writeToParcel sizes the list. Each brand
                                // then reads its own fields from the shared parcel, so each brand
                                // must read exactly what its writeToParcel wrote.
                                for (index in 0 until count) {
                                        add(TargetBrand.CREATOR.createFromParcel(parcel))
                                }
                        }
                }
        )

        /**
         * Progress as a fraction: counterValue 3 with target 4 gives 0.75. With target 0 the float
         * division gives Infinity, or NaN when counterValue is also 0.
         */
        val percentOfTarget: Float
                get() = counterValue.toFloat() / target

        /**
         * True from three quarters upward: 3 of 4 gives true and 2 of 4 (0.5) gives false. A NaN
         * ratio compares false.
         */
        val isCounterValueMoreSpecificPercent: Boolean
                get() = percentOfTarget >= 0.75f

        /**
         * Decided only by an exact match on groupId, so a null groupId yields false.
         */
        val isRatingTarget: Boolean
                get() = groupId == "rating_targets"

        /**
         * Each write pairs with the read at the same position in the private constructor, so
         * adding, removing or reordering a field needs the same change in both.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                        writeString(bannerAppUrl)
                        writeString(codeType)
                        writeStringList(categories)
                        writeInt(counterValue)
                        writeString(description)
                        // LocalDateTime goes through Java serialization. A null date is written as
                        // null and comes back as null through the cast to LocalDateTime?.
                        writeSerializable(endDate)
                        writeString(groupId)
                        writeString(imageUrl)
                        // Each nullable flag takes one int when null (0) or two ints when set (1,
                        // then 1 or 0). For example, isHot false writes 1 then 0.
                        isActiveTarget?.let {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        isCounter?.let {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        isHot?.let {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        isTarget?.let {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        writeString(name)
                        writeString(ruleId)
                        writeString(source)
                        writeSerializable(startDate)
                        writeSerializable(activationDate)
                        writeInt(target)
                        writeInt(type)
                        writeString(uuid)
                        writeInt(status)
                        writeString(terms)
                        // The count goes first so the reader knows how many brand records follow.
                        writeInt(brands.size)
                        for (brand in brands) {
                                brand.writeToParcel(out, flags)
                        }
                }
        }

        override fun describeContents(): Int = 0

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Target> = object : Parcelable.Creator<Target> {
                        override fun createFromParcel(parcel: Parcel): Target =
                                Target(parcel)

                        override fun newArray(size: Int): Array<Target?> =
                                arrayOfNulls(size)
                }
        }
}
