/*
 * Names the two ways the shopping list can be shown, as a tab or as a standalone screen, and lets
 * either value travel in a Parcel by writing its constant name.
 */
package seltevel.app.shoppinglist.main.presentation.constant

import android.os.Parcel
import android.os.Parcelable

enum class ShoppingListScreenType : Parcelable {
    TAB,
    SCREEN;

    override fun describeContents(): Int = 0

    /**
     * The constant's name is written here and read back with valueOf, so renaming a constant makes
     * parcels written under the old name throw when read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListScreenType> =
            object : Parcelable.Creator<ShoppingListScreenType> {
                override fun createFromParcel(parcel: Parcel): ShoppingListScreenType =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<ShoppingListScreenType?> =
                    arrayOfNulls(size)
            }
    }
}
