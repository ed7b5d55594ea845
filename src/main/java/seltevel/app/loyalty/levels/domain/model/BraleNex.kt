/*
 * Immutable loyalty levels model: each level carries a code, name and categories, framed by top
 * and bottom detail texts.
 */
package seltevel.app.loyalty.levels.domain.model

import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

data class BraleNex(
    val levels: List<Level>,
    val topDetail: String,
    val bottomDetail: String,
) {
    data class Level(
        val code: String,
        val categories: List<LoyaltyProgram.Category>,
        val name: String,
    )
}
