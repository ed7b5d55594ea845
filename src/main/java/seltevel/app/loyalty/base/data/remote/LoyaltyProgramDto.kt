/*
 * Gson-mapped shape of the loyalty info response. It holds the current level, the level accepted
 * next and the spending still needed, and each of these carries its own category list.
 */
package seltevel.app.loyalty.base.data.remote

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramDto(
    @SerializedName("accept_next_lvl")
    val acceptNextLvl: AcceptNextLvl,
    @SerializedName("can_change_category")
    val canChangeCategory: Int = 0,
    @SerializedName("current_date")
    val currentDate: Int,

    @SerializedName("current_level")
    val currentLevel: CurrentLevel,
    @SerializedName("is_beginner")
    val isBeginner: Boolean = false,

    @SerializedName("next_lvl_expenses")
    val nextLvlExpenses: NextLvlExpenses,

    @SerializedName("remaining_day")
    val remainingDay: Int? = null,

    ) {
    data class AcceptNextLvl(
        @SerializedName("categories")
        val categories: List<Category> = listOf(),
        @SerializedName("code")
        val code: String,
        @SerializedName("start_date")
        val startDate: String,
    )

    data class Category(
        @SerializedName("code")
        val code: String?,
        @SerializedName("img")
        val img: String? = null,
        @SerializedName("selected_is")
        val isSelected: Boolean = false,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("percent")
        val percent: Int? = null,
        @SerializedName("type")
        val type: Int,
        @SerializedName("description")
        val description: String?,
    )

    data class CurrentLevel(
        @SerializedName("categories")
        val categories: List<Category> = listOf(),
        @SerializedName("code")
        val code: String,
        @SerializedName("current_expenses")
        val currentExpenses: Int = 0,
        @SerializedName("end_date")
        val endDate: String,
        @SerializedName("name")
        val name: String? = null,
    )

    data class NextLvlExpenses(
        @SerializedName("boundary_value")
        val boundaryValue: Int = 0,
        @SerializedName("categories")
        val categories: List<Category> = listOf(),
        @SerializedName("code")
        val code: String,
        @SerializedName("need_expenses")
        val needExpenses: Int = 0,
    )
}
