/*
 * Maps two domain types to LoyaltyCategoryFullUiModel. A program category becomes an enabled card
 * with no checkbox or section, while a category to choose becomes a selectable card bound to its
 * section. Both build the nested small model through toUi with the caller's ResourceInteractor.
 */
package seltevel.app.loyalty.category.full.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.category.small.presentation.model.toUi
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoryToChoose
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection
import seltevel.app.loyalty.choosecategories.domain.model.toLoyaltyCategoryType

/**
 * The checkbox is hidden and unchecked, isDefault is false and the section is null, so this card
 * has no selection state. isDefaultVisible and categoryWidthRes keep their defaults.
 */
fun LoyaltyProgram.Category.toFullUi(resourceInteractor: ResourceInteractor): LoyaltyCategoryFullUiModel {
    return LoyaltyCategoryFullUiModel(
        simpleModel = toUi(resourceInteractor),
        name = name,
        isCheckboxVisible = false,
        isChecked = false,
        isEnabled = true,
        loyaltySectionType = null,
        description = description,
        isDefault = false,
    )
}

/**
 * The section gives both the category type, derived from its own type field, and the percent
 * passed to toUi. isDisabled is inverted into isEnabled, isAuto becomes isDefault, and the default
 * marker is always visible.
 */
fun LoyaltyCategoryToChoose.toFullUi(
    loyaltySectionType: LoyaltySection.LoyaltySectionType,
    resourceInteractor: ResourceInteractor,
): LoyaltyCategoryFullUiModel {
    return LoyaltyCategoryFullUiModel(
        simpleModel = toUi(
            type = loyaltySectionType.toLoyaltyCategoryType(loyaltySectionType.type),
            resourceInteractor = resourceInteractor,
            percent = loyaltySectionType.percent,
        ),
        name = name,
        isCheckboxVisible = true,
        isChecked = isSelected,
        isEnabled = !isDisabled,
        loyaltySectionType = loyaltySectionType,
        description = description,
        isDefault = isAuto,
        isDefaultVisible = true,
    )
}
