/*
 * Maps each response section to a LoyaltySection, copying need, percent and type and choosing
 * which categories it carries; a null section list maps to no sections.
 */
package seltevel.app.loyalty.choosecategories.data.remote.model

import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoriesToChoose
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection

fun LoyaltyCategoriesToChooseDto.toDomain(): LoyaltyCategoriesToChoose {
    return LoyaltyCategoriesToChoose(
        loyaltySections = sections
            ?.map { section ->
                // Only the selected categories when they match the required count, otherwise all of them
                val categoriesToChoose = section.categories?.filter {
                    it.isSelected
                }.orEmpty().takeIf {
                    // With need 2, exactly two selected items keeps just those two, while one or
                    // three selected falls back to all items; need 0 with none selected yields an
                    // empty list.
                    it.size == section.need
                } ?: section.categories.orEmpty()
                LoyaltySection(
                    categories = categoriesToChoose,
                    need = section.need,
                    sectionType = LoyaltySection.LoyaltySectionType(
                        percent = section.percent,
                        type = section.type,
                    )
                )
            }
            .orEmpty()
    )
}
