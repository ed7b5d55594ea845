/*
 * Display model for a tags filter, made parcelable by hand: a header, a field name and variants
 * with their checked state. The Parcel constructor must read in the same order that writeToParcel
 * writes: header, filterName, then a count followed by that many variants. Variant follows the
 * same rule for its name and its 0/1 checked flag.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.model

data class CatalogFilterTagsUiModel(
    val header: String,
    val filterName: String,
    val variants: List<Variant>,
) : android.os.Parcelable {
    /**
     * readString()!! throws on a null string, so a parcel written by writeToParcel is expected.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { Variant.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(filterName)
        // Variants are written as a size followed by each element
        parcel.writeInt(variants.size)
        variants.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Variant(
        val name: String,
        val isChecked: Boolean = false,
    ) : android.os.Parcelable {
        constructor(parcel: android.os.Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to recreate parcelables.
         */
        companion object CREATOR : android.os.Parcelable.Creator<Variant> {
            override fun createFromParcel(parcel: android.os.Parcel): Variant {
                return Variant(parcel)
            }

            override fun newArray(size: Int): Array<Variant?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : android.os.Parcelable.Creator<CatalogFilterTagsUiModel> {
        override fun createFromParcel(parcel: android.os.Parcel): CatalogFilterTagsUiModel {
            return CatalogFilterTagsUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CatalogFilterTagsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
