/*
 * Holds a customer's loyalty state (current level, the level accepted for next month, and the
 * expenses toward the next level) and derives yes/no decisions and a progress percent from it. The
 * canChangeCategory flag selects the mode: 1 allows changes in the current month when the current
 * level is not code "0", and 2 allows setting next month's categories. Category is Parcelable,
 * written and read field by field in one fixed order.
 */
package seltevel.app.loyalty.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoriesDeadline
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType

data class LoyaltyProgram(
    val isBeginner: Boolean,
    val acceptNextLvl: AcceptNextLvl,
    val canChangeCategory: Int,
    val currentDay: Int,
    val currentLevel: CurrentLevel,
    val nextLvlExpenses: NextLvlExpenses,
    val remainingDays: Int? = null
) {

    data class AcceptNextLvl(
        val categories: List<Category>,
        val code: String,
        val percent: Int? = null,
        val startDate: LocalDate
    ) {
        fun isZero(): Boolean {
            return code == "0"
        }
    }

    data class Category(
        val isSelected: Boolean,
        val code: String,
        val imageUrl: String? = null,
        val type: LoyaltyCategoryType,
        val name: String? = null,
        val percent: Int? = null,
        val description: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes fields in the exact order createFromParcel reads them. A nullable percent is
         * written as a presence flag followed by the value: 5 becomes 1 then 5, and null becomes a
         * single 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(if (isSelected) 1 else 0)
            writeString(code)
            writeString(imageUrl)
            // The enum is stored by name, so reading it back with valueOf throws if that name is
            // no longer a constant.
            writeString(type.name)
            writeString(name)
            if (percent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(percent)
            }
            writeString(description)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    Category(
                        isSelected = readInt() != 0,
                        code = readString()!!,
                        imageUrl = readString(),
                        type = LoyaltyCategoryType.valueOf(readString()!!),
                        name = readString(),
                        percent = if (readInt() == 0) null else readInt(),
                        description = readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Category?>(size)
            }
        }
    }

    data class CurrentLevel(
        val categories: List<Category>,
        val code: String,
        val currentExpenses: Int,
        val endDate: LocalDate,
        val name: String? = null
    ) {
        fun isZero(): Boolean {
            return code == "0"
        }
    }

    data class NextLvlExpenses(
        val categories: List<Category>,
        val boundaryValue: Int,
        val code: String,
        val needExpenses: Int
    )

    fun canChangeCurrentMonthCategories(): Boolean {
        return canChangeCategory == 1 && !currentLevel.isZero()
    }

    fun canBeginnerChangeCategories(): Boolean {
        return isBeginner && canChangeCurrentMonthCategories()
    }

    fun canSetCategoriesOnNextMonth(): Boolean {
        return canChangeCategory == 2
    }

    /**
     * The comparison is strict, so the deadline day itself no longer counts as the beginning of
     * the month.
     */
    fun isCurrentDayInMonthBeginning(): Boolean {
        return currentDay < LoyaltyCategoriesDeadline.CHANGE_CATEGORIES.dayOfMonth
    }

    /**
     * True only in next-month mode, with a non-zero accepted level, when at least one of its
     * categories is still unselected.
     */
    fun hasNextMonthUnselectedCategories(): Boolean {
        return canSetCategoriesOnNextMonth() &&
            !acceptNextLvl.isZero() &&
            acceptNextLvl.categories.any { it.isSelected.not() }
    }

    fun getLoyaltyLevelGradient(code: String): LoyaltyLevelGradient {
        // Any code not matching a gradient falls back to LEVEL_5.
        return LoyaltyLevelGradient.values().find { it.code == code } ?: LoyaltyLevelGradient.LEVEL_5
    }

    fun isAcceptedMaxLevel(): Boolean {
        return acceptNextLvl.code == nextLvlExpenses.code
    }

    fun isMotivatedForMinLevel(): Boolean {
        return nextLvlExpenses.code == "1"
    }

    /**
     * Integer percentage, truncated. For example, currentExpenses 2500 and boundaryValue 10000
     * give 25. It returns 0 once the accepted level equals the next-level code.
     */
    fun getMotivatePercent(): Int {
        return if (isAcceptedMaxLevel()) 0 else currentLevel.run {
            (currentExpenses * 100) / nextLvlExpenses.boundaryValue
        }
    }

    companion object
}
