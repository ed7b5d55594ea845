/*
 * Builds and updates the item list for the loyalty category selection screen. toUi puts an
 * optional month header first. Then, for each non-empty section, it adds a section header, the
 * category rows and a Delimiter between rows. The other extension functions return copies of the
 * model in which only items of one section type get new enabled, checked or default-visibility
 * flags. Section header text always comes from getLoyaltySectionHeaderText, which both toUi and
 * changeCategoryCheckedStatus call, so the text after a toggle matches the text built at the
 * start.
 */
package seltevel.app.loyalty.choosecategories.presentation.model

import android.text.SpannableStringBuilder

import org.threeten.bp.LocalDate

import seltevel.app.base.ui.extension.appendBoldText
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.category.full.presentation.model.toFullUi
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoriesToChoose
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoryToChoose
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

/**
 * Takes its flags from loyaltyProgram once, builds the header, then flattens the sections into a
 * mixed list of header, row and Delimiter items.
 */
internal fun LoyaltyCategoriesToChoose.toUi(resourceInteractor: ResourceInteractor, month: LocalDate?, loyaltyProgram: LoyaltyProgram): LoyaltyChooseCategoriesUiModel {
    val items = mutableListOf<Any>()
    val isBeginner = loyaltyProgram.isBeginner
    val canChangeCurrentMonthCategories = loyaltyProgram.canChangeCurrentMonthCategories()
    val canSetCategoriesOnNextMonth = loyaltyProgram.canSetCategoriesOnNextMonth()
    val isCurrentDayInMonthBeginning = loyaltyProgram.isCurrentDayInMonthBeginning()

    // Branch order matters: a beginner outside the month beginning hits the first branch and gets
    // the only-today text. A beginner at the month beginning, or anyone who can change the current
    // month, gets the other text. The next-month text is used only when both earlier branches
    // fail, and a null month gives no header at all.
    val headerText: CharSequence? =
        if (month == null) null else when (true) {
            (isBeginner && !isCurrentDayInMonthBeginning) -> buildMonthHeaderText(
                resourceInteractor = resourceInteractor,
                month = month,
                onlyToday = isBeginner
            )//когда новичок но месяц не сменился
            (isBeginner || canChangeCurrentMonthCategories) -> buildMonthHeaderText(
                resourceInteractor = resourceInteractor,
                month = month,
                onlyToday = false
            )
            // The header is the plain text, a space, the bold part, then the ending. The first
            // part takes the month name lowercased with LOCALE_RU, while the ending formats the
            // month with the MMMM pattern.
            canSetCategoriesOnNextMonth -> resourceInteractor.run {
                val text = getString(
                    R.string.loyalty_choose_next_month_categories_fragment_header,
                    month.month.getMonthName().lowercase(LOCALE_RU)
                )
                val end = getString(
                    R.string.loyalty_choose_next_month_categories_fragment_header_ending,
                    month.toString("MMMM")
                )
                val period = SpannableStringBuilder()
                    .append(text)
                    .append(" ")
                    .appendBoldText(
                        getString(
                            R.string.loyalty_choose_next_month_categories_fragment_header_bold
                        )
                    )
                    .append(end)

                period
            }
            else -> null
        }
    val headerUiModel = headerText?.let { LoyaltyCurrentCategoriesTextUiModel(it) }
    // When present, the header is added before any section, so it is always the first item.
    headerUiModel?.also { header ->
        items.add(header)
    }
    // A section with no categories adds nothing, not even its header.
    loyaltySections.forEach { section ->
        if (section.categories.isNotEmpty()) {
            val checkedCategories = section.categories.filter { it.isSelected }
            // This is true whenever the selected count differs from need, both below and above it:
            // for example need 3 with 1 selected gives true.
            val focusValue = checkedCategories.count() != section.need
            val sectionHeader = LoyaltyChooseCategoriesSectionHeader(
                text = getLoyaltySectionHeaderText(section.need, checkedCategories.count(), resourceInteractor),
                loyaltySectionType = section.sectionType,
                hasUnSelectedCategories = focusValue
            )
            items.add(sectionHeader)
            section.categories.forEachIndexed { indexCategory, category ->
                items.add(
                    category.toFullUi(
                        section.sectionType,
                        resourceInteractor
                    )
                )
                // Delimiters go only between rows, so three categories give two delimiters.
                if (indexCategory != section.categories.lastIndex) {
                    items.add(LoyaltyBaseUiModel.Delimiter)
                }
            }
        }
    }

    // isButtonVisible is always true here.
    return LoyaltyChooseCategoriesUiModel(
        items = items,
        isButtonVisible = true
    )
}

/**
 * Rows of the given category's section type that are unchecked become disabled. Checked rows and
 * rows of other sections keep their state.
 */
fun LoyaltyChooseCategoriesUiModel.disableCategories(category: LoyaltyCategoryFullUiModel): LoyaltyChooseCategoriesUiModel =
    copy(
        items = this.items.map { item ->
            if (item is LoyaltyCategoryFullUiModel && item.loyaltySectionType == category.loyaltySectionType && !item.isChecked) {
                item.copy(isEnabled = false)
            } else
                item
        }
    )

fun LoyaltyChooseCategoriesUiModel.enableCategories(
    loyaltySection: LoyaltySection,
    category: LoyaltyCategoryFullUiModel
): LoyaltyChooseCategoriesUiModel {
    // The codes of categories selected in the domain section decide which rows end up disabled.
    val disabledItems = loyaltySection.categories
        .filter { it.isSelected }
        .map { it.code }
    return copy(
        items = this.items.map { item ->
            if (item is LoyaltyCategoryFullUiModel && item.loyaltySectionType == category.loyaltySectionType) {
                // Within the section type, a row is disabled only if its code is among the
                // selected codes and is enabled otherwise, so with nothing selected every row is
                // enabled.
                val disabled = disabledItems.isNotEmpty() && disabledItems.contains(item.simpleModel.code)
                item.copy(
                    isEnabled = !disabled
                )
            } else
                item
        }
    )
}

fun LoyaltyChooseCategoriesUiModel.setDefaultVisibilityForSection(
    selectedInSection: Int,
    section: LoyaltySection
): LoyaltyChooseCategoriesUiModel {
    val checkedCategories = section.categories.filter { it.isSelected }
    // isDefaultVisible becomes true for every row of the section only when the domain selected
    // count equals selectedInSection.
    val focusValue = checkedCategories.count() == selectedInSection

    return copy(
        items = this.items.map { item ->
            if (item is LoyaltyCategoryFullUiModel && item.loyaltySectionType == section.sectionType) {
                item.copy(isDefaultVisible = focusValue)
            } else
                item
        }
    )
}

/**
 * A null code is mapped through orEmpty, and percent and type come from the caller.
 */
internal fun LoyaltyCategoryToChoose.toLoyaltyCategory(type: LoyaltyCategoryType, percent: Int) =
    LoyaltyProgram.Category(
        isSelected = isSelected,
        code = code.orEmpty(),
        imageUrl = img,
        type = type,
        name = name,
        percent = percent
    )

fun LoyaltyChooseCategoriesUiModel.changeCategoryCheckedStatus(
    category: LoyaltyCategoryFullUiModel,
    loyaltySection: LoyaltySection,
    resourceInteractor: ResourceInteractor
): LoyaltyChooseCategoriesUiModel {
    // Counts checked rows of the same section type before the toggle.
    val checkedItems = items.filter { item ->
        item is LoyaltyCategoryFullUiModel && item.loyaltySectionType == category.loyaltySectionType && item.isChecked
    }
    // category.isChecked is the state before the tap: with 2 checked, tapping an unchecked row
    // gives 3 and tapping a checked one gives 1.
    val newCountChecked =
        if (category.isChecked) {
            checkedItems.size - 1
        } else {
            checkedItems.size + 1
        }
    val showButtonSetCategories = loyaltySection.need != newCountChecked
    return LoyaltyChooseCategoriesUiModel(
        items = this.items.map { item ->
            when {
                // Rows are matched by code only, not by section type, and the match flips
                // isChecked.
                item is LoyaltyCategoryFullUiModel && item.simpleModel.code == category.simpleModel.code -> {
                    item.copy(isChecked = !item.isChecked)
                }
                // Only the header of the tapped row's section type is rebuilt, using the new
                // count.
                item is LoyaltyChooseCategoriesSectionHeader && item.loyaltySectionType == category.loyaltySectionType -> {
                    item.copy(
                        text = getLoyaltySectionHeaderText(
                            need = loyaltySection.need,
                            checkedCategories = newCountChecked,
                            resourceInteractor = resourceInteractor
                        ),
                        hasUnSelectedCategories = showButtonSetCategories
                    )
                }
                else -> item
            }
        }
    )
}

/**
 * Returns the text for a section header from the need count and the checked count.
 */
fun getLoyaltySectionHeaderText(
    need: Int,
    checkedCategories: Int,
    resourceInteractor: ResourceInteractor,
): String {
    return if (checkedCategories == need) {
        val stringResId = when {
            // When the counts are equal, need above 1 picks the plural chosen string and need of 1
            // or less picks the singular one.
            need > 1 -> R.string.loyalty_categories_are_chosen
            else -> R.string.loyalty_category_is_chosen
        }
        resourceInteractor.getString(stringResId)
    } else {
        // For example, need 3 with 1 checked gives 2 left and the more-categories plural, with
        // quantity 2 and "2" as the format argument. If more are checked than needed, the count
        // left is negative and is passed on as is.
        val categoriesLeft = need - checkedCategories
        val pluralResId = when {
            checkedCategories > 0 -> R.plurals.loyalty_choose_more_categories_plural
            else -> R.plurals.loyalty_choose_categories_plural
        }
        resourceInteractor.getQuantityString(pluralResId, categoriesLeft, categoriesLeft.toString())
    }
}

private fun buildMonthHeaderText(
    resourceInteractor: ResourceInteractor,
    month: LocalDate,
    onlyToday: Boolean
): CharSequence? {
    // monthValue runs from 1 to 12, so January reads index 0. If the array has no entry for that
    // month, the function returns null and toUi adds no header.
    val date = resourceInteractor
        .getStringArray(R.array.loyalty_in_months)
        .getOrNull(month.monthValue - 1) ?: return null
    val part1 = resourceInteractor.getString(R.string.loyalty_choose_current_month_header, date)
    val part2 = month.toString("MMMM")
    // Both strings are formatted with the month name from the MMMM pattern. onlyToday only chooses
    // which of the two is used.
    val period = resourceInteractor.getString(
        if (onlyToday)
            R.string.loyalty_choose_only_today
        else
            R.string.loyalty_choose_until_5_of_month,
        part2
    )

    // Only the period part is bold, after the plain first part and a space.
    return SpannableStringBuilder()
        .append(part1)
        .append(" ")
        .appendBoldText(period)
}
