/*
 * Maps a loyalty level code to the start and end color resources of its gradient, for six levels
 * coded "0" through "5".
 */
package seltevel.app.loyalty.base.domain.model

import androidx.annotation.ColorRes
import seltevel.app.monolith.R

/**
 * code is a String, so a lookup must compare against text such as "3", not the Int 3.
 */
enum class LoyaltyLevelGradient(
    val code: String,
    @ColorRes val startColorRes: Int,
    @ColorRes val endColorRes: Int
) {
    /**
     * Level 0 passes the same color for start and end, so its gradient draws as one flat color.
     */
    LEVEL_0(code = "0", startColorRes = R.color.loyalty_level_0_gradient_color, endColorRes = R.color.loyalty_level_0_gradient_color),
    LEVEL_1(code = "1", startColorRes = R.color.loyalty_level_1_gradient_start_color, endColorRes = R.color.loyalty_level_1_gradient_end_color),
    LEVEL_2(code = "2", startColorRes = R.color.loyalty_level_2_gradient_start_color, endColorRes = R.color.loyalty_level_2_gradient_end_color),
    LEVEL_3(code = "3", startColorRes = R.color.loyalty_level_3_gradient_start_color, endColorRes = R.color.loyalty_level_3_gradient_end_color),
    LEVEL_4(code = "4", startColorRes = R.color.loyalty_level_4_gradient_start_color, endColorRes = R.color.loyalty_level_4_gradient_end_color),
    LEVEL_5(code = "5", startColorRes = R.color.loyalty_level_5_gradient_start_color, endColorRes = R.color.loyalty_level_5_gradient_end_color),
}
