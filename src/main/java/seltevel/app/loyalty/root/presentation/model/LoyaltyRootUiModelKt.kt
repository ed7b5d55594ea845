/*
 * Assembles the root loyalty screen as an ordered list of section models. First comes the
 * current-month block, then an optional change-categories button. The next-month section and the
 * how-it-works entry come last. A separate helper formats the remaining days shown on the
 * change-categories button.
 */
package seltevel.app.loyalty.root.presentation.model

import kotlin.math.max
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.category.small.presentation.model.getCategoriesUi
import seltevel.app.monolith.R

internal fun LoyaltyProgram.toLoyaltyRootUi(
    resourceInteractor: ResourceInteractor,
): LoyaltyRootUiModel {
    // Item order here is the screen's section order.
    val items: MutableList<Any> = ArrayList()

    // current month
    items.add(
        LoyaltyCurrentMonthUiModel(
            isClickable = !currentLevel.isZero(),
            content = mutableListOf<Any>().apply {
                // Month name and level are always present. After them comes exactly one of the
                // category list or the cannot-choose item, because the two checks below are
                // complementary.
                add(getCurrentMonthName(resourceInteractor))
                add(
                    getLevelUi(
                        resourceInteractor = resourceInteractor,
                        code = currentLevel.code,
                    )
                )

                if (!currentLevel.isZero()) {
                    add(
                        currentLevel.categories
                            .getCategoriesUi(
                                resourceInteractor = resourceInteractor,
                            )
                    )
                }
                if (currentLevel.isZero()) {
                    add(
                        getCantChooseCategories(
                            resourceInteractor = resourceInteractor,
                        )
                    )
                }
            }
        )
    )

    // choose category
    if (canChangeCurrentMonthCategories() || canBeginnerChangeCategories()) {
        // Only the change button carries a days label. The next-month choose button is built
        // without one.
        val chooseCategories = LoyaltyChooseCategoriesUiModel(
            id = "loyalty_root_change_category",
            text = resourceInteractor.getString(R.string.loyalty_change_categories),
            days = getRemainingDays(resourceInteractor = resourceInteractor)
        )
        items.add(chooseCategories)
    }
    // The next-month builder always returns a non-null model, so this section is always added.
    items.add(getNextMonthUiItem(resourceInteractor))
    items.add(LoyaltyHowItWorksUiModel)

    return LoyaltyRootUiModel(
        items = items
    )
}

/**
 * Returns null when remainingDays is null. Otherwise the value is raised to at least 1, so 0 or a
 * negative count shows as 1 day and 5 stays 5.
 */
internal fun LoyaltyProgram.getRemainingDays(resourceInteractor: ResourceInteractor): String? {
    return remainingDays?.let { days ->
        val nDays = max(days, 1)
        // The clamped value is used for both the plural quantity and the number in the text, so
        // the two cannot disagree.
        resourceInteractor.getQuantityString(
            R.plurals.loyalty_root_remaining_days,
            nDays.toInt(),
            nDays,
        )
    }
}
