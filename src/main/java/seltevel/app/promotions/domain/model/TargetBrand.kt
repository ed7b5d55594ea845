/*
 * Carries one brand inside a promotion target, together with its products, and parcels it for
 * Android. writeToParcel and the companion's createFromParcel must keep the same field order.
 * Target writes and reads its brands through these two calls, and each brand passes its products
 * on to TargetProduct's parcel code.
 */
package seltevel.app.promotions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TargetBrand(
        val id: String,
        val name: String?,
        val category: String?,
        val imageUrl: String?,
        val productsCount: Int?,
        val products: List<TargetProduct>
) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) =
            with(out) {
                writeString(id)
                writeString(name)
                writeString(category)
                writeString(imageUrl)
                // A null count writes a single 0. A set count writes 1 from the inner call and
                // then the value, so 5 writes 1 then 5, which createFromParcel reads as a flag
                // followed by the number.
                writeInt(productsCount?.let { writeInt(1); it } ?: 0)
                writeInt(products.size)
                for (product in products) {
                    product.writeToParcel(out, flags)
                }
            }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field Android needs,
         * and lets Target call TargetBrand.CREATOR directly.
         */
        companion object CREATOR : Parcelable.Creator<TargetBrand> {
                override fun createFromParcel(parcel: Parcel): TargetBrand = TargetBrand(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readInt().let { count ->
                                ArrayList<TargetProduct>(count).apply {
                                        // Reads exactly as many products as writeToParcel counted,
                                        // each one in order from the shared parcel.
                                        for (index in 0 until count) {
                                                add(TargetProduct.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }
                )

                override fun newArray(size: Int): Array<TargetBrand?> =
                        arrayOfNulls(size)
        }
}
