/*
 * Wraps one compilation product so it can travel through a `Parcel`. The write and read sides
 * handle only that single field, so they must stay in step.
 */
package seltevel.app.ratings.bestoffers.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

data class CompilationsProductBSParameters(
    val product: CompilationProduct,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CompilationsProductBSParameters> {

        override fun createFromParcel(parcel: Parcel): CompilationsProductBSParameters {
            // The `!!` throws if the parcel holds no product at this point. The product's own
            // class loader is used to rebuild it.
            return CompilationsProductBSParameters(parcel.readParcelable(CompilationProduct::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<CompilationsProductBSParameters?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the product is written. Any field added to this class must also be written here and
     * read in `createFromParcel`.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(product, flags)
    }
}
