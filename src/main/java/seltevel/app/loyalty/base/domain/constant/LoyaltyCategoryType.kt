package seltevel.app.loyalty.base.domain.constant

import seltevel.app.monolith.R

/**
 * Типы категорий, с разными цветами.
 */
enum class LoyaltyCategoryType(val type: Int, val gradientColorsRes: List<Int>) {

    /**
     * Обычная категория.
     */
    NORMAL(0, listOf(
        R.color.loyalty_percent_normal_percent_gradient_left,
        R.color.loyalty_percent_normal_percent_gradient_right
    )),

    /**
     * Категория с увеличенным процентом.
     */
    PREMIUM(1, listOf(
        R.color.loyalty_percent_increased_percent_gradient_left,
        R.color.loyalty_percent_increased_percent_gradient_right
    ))
}
