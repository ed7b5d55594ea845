/*
 * Turns a loyalty level component model into a single Content list of rows for the screen.
 * Categories are mapped once and then placed either inside the header or as their own row. An
 * optional delimiter-plus-text pair and a remaining-days row follow.
 */
package seltevel.app.loyalty.level.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.category.small.presentation.model.shouldShowAsSeparateRow
import seltevel.app.loyalty.category.small.presentation.model.toUi
import seltevel.app.loyalty.level.domain.model.LoyaltyLevelComponentModel
import seltevel.app.monolith.R

internal fun LoyaltyLevelComponentModel.toUi(
    resourceInteractor: ResourceInteractor,
): LoyaltyLevelUiModel.Content {
    // When the current level is zero, the list is built empty, so neither the header nor a
    // separate row gets category items from it.
    val categoriesUiModel =
        LoyaltyCategoriesUiModel(
            if (isCurrentLevelZero) {
                emptyList()
            } else {
                categories.map { category ->
                    category.toUi(resourceInteractor)
                }
            },
        )

    // Categories go into the header unless they are shown as a separate row
    val headerUiModel = LoyaltyLevelUiModel.Header(
        date = resourceInteractor.getString(R.string.loyalty_this_month),
        level = resourceInteractor.getString(R.string.loyalty_level_number, level),
        if (!categoriesUiModel.shouldShowAsSeparateRow() && level != "0") {
            // A level string of "0" also leaves the header without categories, even when
            // isCurrentLevelZero is false.
            categoriesUiModel.items.toList()
        } else {
            emptyList()
        },
    )

    return buildList<Any> {
        add(headerUiModel)

        // This is the same check the header uses, so categories land in at most one place: the
        // header or this row.
        if (categoriesUiModel.shouldShowAsSeparateRow()) {
            add(categoriesUiModel)
        }

        // The branches are tried in order. Editable current-month categories win over next-month
        // selection, which wins over the zero-level message; otherwise there is no text.
        val text = if (canChangeCategories) {
            resourceInteractor.getString(
                if (categories.size == 1) {
                    R.string.loyalty_level_text_select_category
                } else {
                    R.string.loyalty_level_text_select_categories
                },
                currentMonth,
            )
        } else if (canSetCategoriesOnNextMonth) {
            resourceInteractor.getString(
                R.string.loyalty_level_text_select_categories,
                nextMonth,
            )
        } else if (level == "0" && acceptLevel == "0") {
            resourceInteractor.getString(
                R.string.loyalty_level_text_zero_level,
                nextMonth,
            )
        } else {
            null
        }

        if (text != null) {
            // The delimiter and text are added together, so a delimiter never appears without its
            // text.
            addAll(listOf(LoyaltyBaseUiModel.Delimiter, LoyaltyLevelUiModel.Text(text)))
        }

        // The countdown shows only when one of the two selection flags is set and remainingDays is
        // non-null.
        if ((canChangeCategories || canSetCategoriesOnNextMonth) && remainingDays != null) {
            add(LoyaltyLevelUiModel.RemainingDays(remainingDays))
        }
    }.let { items ->
        LoyaltyLevelUiModel.Content(items)
    }
}
