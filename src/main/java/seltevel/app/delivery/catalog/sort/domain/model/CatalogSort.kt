/*
 * Lists the catalog sort options, each pairing a string resource for its label with a query
 * parameter value (null for DEFAULT). Instances travel in a Parcel as their constant name and are
 * looked up again with valueOf.
 */
package seltevel.app.delivery.catalog.sort.domain.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.delivery.root.R

enum class CatalogSort(
    val nameResId: Int,
    val queryParameter: String?,
) : Parcelable {
    CHEAPER(
        nameResId = R.string.catalog_sort_cheaper,
        queryParameter = "price_asc",
    ),
    MORE_EXPENSIVE(
        nameResId = R.string.catalog_sort_expensive,
        queryParameter = "price_desc",
    ),
    DEFAULT(
        nameResId = R.string.catalog_sort_default,
        queryParameter = null,
    );

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogSort> {
            override fun createFromParcel(parcel: Parcel): CatalogSort {
                // Reads the name written by writeToParcel. A null string fails the !! check, and
                // an unknown name makes valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CatalogSort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
