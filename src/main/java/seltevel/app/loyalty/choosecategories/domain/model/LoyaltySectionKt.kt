/*
 * Maps a raw type code to the LoyaltyCategoryType with the same type, and falls back to NORMAL
 * when no constant matches.
 */
@file:JvmName("LoyaltySectionKt")

package seltevel.app.loyalty.choosecategories.domain.model

import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType

fun LoyaltySection.LoyaltySectionType.toLoyaltyCategoryType(type: Int) = LoyaltyCategoryType.values().find {
    it.type == type
} ?: LoyaltyCategoryType.NORMAL
