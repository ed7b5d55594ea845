/*
 * Turns a possibly null loyalty program into the current-categories screen model. The toolbar
 * title names the month in which the current level ends. The content lists the full category items
 * separated by delimiters, and can end with a choose-category button. All strings and colors come
 * from the ResourceInteractor passed in.
 */
@file:JvmName("LoyaltyCurrentCategoriesUiModelKt")

package seltevel.app.loyalty.currentcategories.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.full.presentation.model.toFullUi
import seltevel.app.monolith.R

/**
 * Each category is paired with a Delimiter and the last delimiter is dropped, so categories A and
 * B give A, Delimiter, B, and no categories give an empty list. For the title, an end date in
 * March has monthValue 3 and reads monthNames[2].
 */
fun LoyaltyProgram?.toCurrentCategoriesUi(
    resourceInteractor: ResourceInteractor,
    canShowChooseButton: Boolean
) = LoyaltyCurrentCategoriesUiModel(
    title = this?.let { program ->
        val monthNames = resourceInteractor.getStringArray(R.array.loyalty_in_months)
        // An unknown month index leaves the toolbar title empty
        runCatching { monthNames[program.currentLevel.endDate.monthValue - 1] }
            .getOrNull()
            ?.let { monthName ->
                resourceInteractor.getString(
                    R.string.loyalty_current_categories_toolbar,
                    monthName.lowercase(LOCALE_RU)
                )
            }
    },
    content = this?.currentLevel?.categories
        .orEmpty()
        .map { it.toFullUi(resourceInteractor) }
        .flatMap { listOf<Any>(it, LoyaltyBaseUiModel.Delimiter) }
        .dropLast(1)
        .toMutableList()
        .apply {
            // The button is skipped when no category change is allowed or the caller hides it; a
            // null program gets past this check and receives empty button text.
            if (this@toCurrentCategoriesUi?.canChangeCategory == 0 || !canShowChooseButton) {
                return@apply
            }
            val text = this@toCurrentCategoriesUi?.run {
                val month = when (canChangeCurrentMonthCategories()) {
                    true -> currentLevel.endDate
                    false -> acceptNextLvl.startDate
                }.month.getMonthName()
                val categoriesCount = acceptNextLvl.categories.size
                // Three categories in the next level pick the plural string; one or none pick the
                // singular.
                val resId = when {
                    categoriesCount > 1 -> R.string.loyalty_choose_categories_in_month
                    else -> R.string.loyalty_choose_category_in_month
                }
                resourceInteractor.getString(resId, month.lowercase(LOCALE_RU))
            } ?: ""
            add(
                ButtonFullUiModel(
                    id = "loyalty_current_choose_category",
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(R.color.red)
                    ),
                    text = text,
                    textColor = resourceInteractor.getColor(R.color.white)
                )
            )
        }
)
