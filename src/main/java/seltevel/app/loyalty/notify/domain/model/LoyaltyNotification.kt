/*
 * Holds the data for one loyalty notification and lets it travel through Android bundles as a
 * Parcelable. The write and read paths must keep the same field order: category count, each
 * category, level code, type name, target date and the month-beginning flag.
 */
package seltevel.app.loyalty.notify.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

data class LoyaltyNotification(
    val categories: List<LoyaltyProgram.Category>,
    val levelCode: String,
    val type: LoyaltyNotificationType,
    val targetDate: LocalDate,
    val currentDayIsInMonthBeginning: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many categories follow. With an empty list
        // only a zero is written.
        dest.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(dest, flags)
        }
        dest.writeString(levelCode)
        // The enum is stored by name. Reading it back with valueOf throws if the name matches no
        // constant.
        dest.writeString(type.name)
        dest.writeSerializable(targetDate)
        // The boolean is stored as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (currentDayIsInMonthBeginning) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyNotification> = object : Parcelable.Creator<LoyaltyNotification> {
            override fun createFromParcel(parcel: Parcel): LoyaltyNotification {
                // Reads run in the same order as writeToParcel. A null level code or type name
                // makes the cast to String throw.
                val size = parcel.readInt()
                val categories = ArrayList<LoyaltyProgram.Category>(size)
                for (i in 0 until size) {
                    categories.add(LoyaltyProgram.Category.CREATOR.createFromParcel(parcel))
                }
                return LoyaltyNotification(
                    categories,
                    parcel.readString() as String,
                    LoyaltyNotificationType.valueOf(parcel.readString() as String),
                    parcel.readSerializable() as LocalDate,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<LoyaltyNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
