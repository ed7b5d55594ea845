/*
 * Builds the next-month section of the loyalty screen as an ordered list of item models. It uses
 * listOfNotNull, so any builder that returns null, or any item that fails its takeIf condition, is
 * dropped. The items are the month title, level, categories or their description, an optional
 * choose-categories button and the motivation banner. A second function picks the category
 * description text by splitting categories into selected and unselected.
 */
package seltevel.app.loyalty.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.category.small.presentation.model.getCategoriesUi
import seltevel.app.loyalty.root.presentation.extension.getNumberName
import seltevel.app.loyalty.root.presentation.extension.sizeToWord
import seltevel.app.monolith.R

/**
 * Whether acceptNextLvl is zero decides between two mutually exclusive groups. A non-zero level
 * gets the category list plus its description. A zero level gets only the cannot-choose item.
 */
fun LoyaltyProgram.getNextMonthUiItem(resourceInteractor: ResourceInteractor): LoyaltyNextMonthUiModel {

    // Argument order here is the item order. The level and the motivation banner are never null,
    // so they always appear.
    val items = listOfNotNull(
        // month title, skipped if the month has no entry in the array
        resourceInteractor.getStringArray(R.array.loyalty_in_months)
            .runCatching { get(acceptNextLvl.startDate.monthValue - 1).lowercase(LOCALE_RU) }
            .getOrNull()
            ?.let { name ->
                LoyaltyTextUiModel(
                    text = name.capitalize(LOCALE_RU),
                    topOffsetRes = R.dimen.offset25,
                    textSizeRes = R.dimen.text24,
                    textColorRes = R.color.black,
                    fontRes = R.font.pyaterka_sans_design_black,
                )
            },
        getLevelUi(
            resourceInteractor = resourceInteractor,
            code = acceptNextLvl.code
        ),
        acceptNextLvl.categories.getCategoriesUi(
            resourceInteractor = resourceInteractor,
            maxCategoryWidthRes = R.dimen.loyalty_category_min_width,
        ).takeIf { !acceptNextLvl.isZero() },
        getNextMonthCategoriesDescription(
            resourceInteractor = resourceInteractor
        ).takeIf { !acceptNextLvl.isZero() },
        getCantChooseCategories(
            resourceInteractor = resourceInteractor,
            isForCurrentMonth = false,
        ).takeIf { acceptNextLvl.isZero() },
        LoyaltyChooseCategoriesUiModel(
            id = "loyalty_root_choose_category",
            text = resourceInteractor.getString(
                if (acceptNextLvl.categories.filter { !it.isSelected }.size > 1)
                    R.string.loyalty_choose_categories
                else
                    R.string.loyalty_choose_category
            ),
        ).takeIf { hasNextMonthUnselectedCategories() },
        getMotivateBannerUi(
            resourceInteractor = resourceInteractor,
        )
    )

    return LoyaltyNextMonthUiModel(
        items = items,
    )
}

/**
 * Returns null when there are no categories at all. It also returns null when every category is
 * unselected but canSetCategoriesOnNextMonth is true. In both cases listOfNotNull drops the
 * description.
 */
fun LoyaltyProgram.getNextMonthCategoriesDescription(
    resourceInteractor: ResourceInteractor,
): Any? {
    val unselectedCategories = mutableListOf<LoyaltyProgram.Category>()
    val selectedCategories = mutableListOf<LoyaltyProgram.Category>()
    // Splits categories in a single pass. Each category goes into exactly one of the two lists.
    acceptNextLvl.categories.forEach { category ->
        if (category.isSelected) {
            selectedCategories.add(category)
        } else {
            unselectedCategories.add(category)
        }
    }

    if (unselectedCategories.isNotEmpty() && selectedCategories.isNotEmpty()) { // Смешанное состояние
        // Example: three categories with one selected gives two unselected. This branch runs and
        // the quantity is 2.
        val categories = unselectedCategories.getNumberName(
            resourceInteractor = resourceInteractor,
        )
        return LoyaltyTextUiModel(
            text = resourceInteractor.getQuantityString(
                R.plurals.loyalty_choose_more_categories,
                unselectedCategories.size,
                categories,
            ),
            topOffsetRes = R.dimen.offset15,
            textSizeRes = R.dimen.text12,
            textColorRes = R.color.black_400,
            fontRes = R.font.pyaterka_sans_design_semibold,
        )
    } else if (
        unselectedCategories.isNotEmpty() &&
        selectedCategories.isEmpty() &&
        !canSetCategoriesOnNextMonth()
    ) { // Требуется выбор категорий

        // Same counting as the mixed case, but uses the plain choose-categories plural because
        // nothing is selected yet.
        val categories = unselectedCategories.getNumberName(
            resourceInteractor = resourceInteractor,
        )
        return LoyaltyTextUiModel(
            text = resourceInteractor.getQuantityString(
                R.plurals.loyalty_choose_categories,
                unselectedCategories.size,
                categories,
            ),
            topOffsetRes = R.dimen.offset15,
            textSizeRes = R.dimen.text12,
            textColorRes = R.color.black_400,
            fontRes = R.font.pyaterka_sans_design_semibold,
        )
    } else if (unselectedCategories.isEmpty() && selectedCategories.isNotEmpty()) { // Полностью выбранные категории:
        // Here the count and its word form come from the selected list, not the unselected one.
        return LoyaltyTextUiModel(
            text = resourceInteractor.getQuantityString(
                R.plurals.loyalty_chosen_categories,
                selectedCategories.size,
                selectedCategories.sizeToWord(resourceInteractor),
            ),
            topOffsetRes = R.dimen.offset15,
            textSizeRes = R.dimen.text12,
            textColorRes = R.color.black_400,
            fontRes = R.font.pyaterka_sans_design_semibold,
        )
    }
    return null
}
