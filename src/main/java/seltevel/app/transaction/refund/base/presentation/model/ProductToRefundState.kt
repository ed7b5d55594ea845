/*
 * Holds the form state for refunding one product and parcels it by hand. Each nullable object or
 * Int is preceded by a 1/0 presence flag, strings rely on writeString to keep null, and photos are
 * written as a count followed by each item. createFromParcel consumes the same sequence in the
 * same order.
 */
package seltevel.app.transaction.refund.base.presentation.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.themes.domain.model.RefundReason
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

data class ProductToRefundState(
    val product: ProductToRefund? = null,
    val countToReturn: Int? = null,
    val manufactureDate: String? = null,
    val selectedTheme: RefundTheme? = null,
    val selectedReason: RefundReason? = null,
    val reasonComment: String? = null,
    val photos: List<RefundPhotoModel> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means nothing follows for this field. For example, a null product with
        // countToReturn 3 writes 0, then 1, then 3.
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The product is written inline with its own writeToParcel rather than
            // writeParcelable, so no class name precedes it and the read side calls
            // ProductToRefund.CREATOR directly.
            product.writeToParcel(parcel, flags)
        }
        if (countToReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countToReturn)
        }
        // No presence flag is needed here, because writeString records null itself.
        parcel.writeString(manufactureDate)
        if (selectedTheme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The theme is read back through parcelableCreator, which uses RefundTheme's own
            // CREATOR, so that type's write and read formats must match.
            selectedTheme.writeToParcel(parcel, flags)
        }
        if (selectedReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedReason.writeToParcel(parcel, flags)
        }
        parcel.writeString(reasonComment)
        // Photo count followed by each photo
        parcel.writeInt(photos.size)
        // An empty list writes only the count 0, and the loop adds nothing.
        for (photo in photos) {
            photo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductToRefundState> {
        /**
         * Constructor arguments are evaluated left to right, so each flag read comes before its
         * value, in the same order as writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ProductToRefundState = ProductToRefundState(
            if (parcel.readInt() == 0) null else ProductToRefund.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<RefundTheme>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<RefundReason>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt().let { count ->
                ArrayList<RefundPhotoModel>(count).apply {
                    // The list is pre-sized to count, and a count of 0 yields an empty list.
                    repeat(count) { add(parcelableCreator<RefundPhotoModel>().createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<ProductToRefundState?> = arrayOfNulls(size)
    }
}
