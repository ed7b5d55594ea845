/*
 * Carries an optional comment text as a Parcelable, so it can travel between Android components by
 * writing and reading one nullable string field.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ProductPollQuestionCommentResultModel(
    val comment: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductPollQuestionCommentResultModel> {
            // Reads back the single string that writeToParcel wrote, and a null comment comes back
            // as null.
            override fun createFromParcel(parcel: Parcel): ProductPollQuestionCommentResultModel =
                ProductPollQuestionCommentResultModel(parcel.readString())

            override fun newArray(size: Int): Array<ProductPollQuestionCommentResultModel?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(comment)
    }
}
