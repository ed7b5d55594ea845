/*
 * Builds the badge data for one loyalty category: an optional formatted percent label, its
 * gradient colour resources and an unfilled flag. The model is written to a Parcel field by field.
 * The colour list is written as its size and then each entry, and createFromParcel reads the
 * fields back in the same order, so the two methods must change together.
 */
package seltevel.app.loyalty.base.presentation.widget.percent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.monolith.R

data class LoyaltyPercentUiModel(
    val percent: String?,
    @ColorRes
    val gradientColorsRes: List<Int>,
    val isUnFilled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(percent)
        // The size prefix lets the reader rebuild the list, because List(size) reads exactly that
        // many ints after it.
        parcel.writeInt(gradientColorsRes.size)
        gradientColorsRes.forEach { parcel.writeInt(it) }
        // The Boolean is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isUnFilled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPercentUiModel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPercentUiModel {
            return LoyaltyPercentUiModel(
                percent = parcel.readString(),
                gradientColorsRes = List(parcel.readInt()) { parcel.readInt() },
                isUnFilled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoyaltyPercentUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

fun LoyaltyProgram.Category.toPercentUi(resourceInteractor: ResourceInteractor, canShowUnfilledPercent: Boolean = false) = LoyaltyPercentUiModel(
    percent = percent?.let {
        // A null percent skips formatting and leaves the label null, which the view treats as
        // hidden.
        resourceInteractor.getString(R.string.loyalty_category_percent, it.toInt())
    },
    gradientColorsRes = this.type.gradientColorsRes,
    isUnFilled = !isSelected && canShowUnfilledPercent,
)
