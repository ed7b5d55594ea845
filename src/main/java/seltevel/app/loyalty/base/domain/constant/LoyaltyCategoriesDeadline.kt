/*
 * Each deadline case carries a day of month; SET_CATEGORIES_ON_NEXT_MONTH uses Int.MAX_VALUE.
 */
package seltevel.app.loyalty.base.domain.constant

enum class LoyaltyCategoriesDeadline(val dayOfMonth: Int) {
    CHANGE_CATEGORIES(5),
    NOTHING(24),
    SET_CATEGORIES_ON_NEXT_MONTH(Int.MAX_VALUE)
}
