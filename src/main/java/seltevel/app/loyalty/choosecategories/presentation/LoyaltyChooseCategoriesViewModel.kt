/*
 * ViewModel for a screen where the user picks a set number of loyalty categories in each section.
 * All screen state lives in content, a list of mixed items (description, section headers,
 * categories, delimiters, placeholders). Category clicks change that list against the section's
 * quota. The choose button either focuses the first header that still has unselected categories or
 * sends the checked categories and confirmDate to the confirm screen. The internal loading, error
 * and month members are called from outside this class while categories are fetched.
 */
package seltevel.app.loyalty.choosecategories.presentation

import androidx.lifecycle.MutableLiveData
import app.loyalty.choosecategories.UpdateUiContinuation
import org.threeten.bp.LocalDate
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullLoadingUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesAnalyticsInteractor
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesInteractor
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection
import seltevel.app.loyalty.choosecategories.navigator.LoyaltyChooseCategoriesNavigator
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeaderLoadingUiModel
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.choosecategories.presentation.model.changeCategoryCheckedStatus
import seltevel.app.loyalty.choosecategories.presentation.model.disableCategories
import seltevel.app.loyalty.choosecategories.presentation.model.enableCategories
import seltevel.app.loyalty.choosecategories.presentation.model.setDefaultVisibilityForSection
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseParameters
import seltevel.app.monolith.R

class LoyaltyChooseCategoriesViewModel(
    private val parameters: LoyaltyChooseCategoriesParameters,
    internal val resourceInteractor: ResourceInteractor,
    internal val interactor: LoyaltyChooseCategoriesInteractor,
    private val navigator: LoyaltyChooseCategoriesNavigator,
    analyticsInteractor: LoyaltyChooseCategoriesAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val loyaltyChooseCategoriesAnalyticsInteractor: LoyaltyChooseCategoriesAnalyticsInteractor = analyticsInteractor

    /**
     * Only read here, when building the confirm parameters; a null value is passed through
     * unchanged.
     */
    var confirmDate: LocalDate? = null

    val content = MutableLiveData<LoyaltyChooseCategoriesUiModel>()

    /**
     * Fires once per scroll request with the header that onChooseButtonClick or the last pick in a
     * section found still incomplete.
     */
    val onScrollToSectionHeaderEvent = SingleLiveEvent<LoyaltyChooseCategoriesSectionHeader>()

    /**
     * Init blocks run in declaration order after the property initializers above, so content and
     * the event exist before loading starts, and loading starts before the open-screen event is
     * tracked.
     */
    init { update() }

    init {
        loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenOpen()
    }

    fun onCategoryClick(uiCategory: LoyaltyCategoryFullUiModel) {
        // The section is looked up by category code in the interactor's cached categories; a click
        // on a category found in no section, or made before they are cached, is ignored.
        val section = interactor.categoriesToChoose?.loyaltySections?.firstOrNull { section ->
            section.categories.any { category -> category.code == uiCategory.simpleModel.code }
        } ?: return
        val currentContent = content.value ?: return
        val checkedCategories = currentContent.items.filter {
            it is LoyaltyCategoryFullUiModel && it.loyaltySectionType == section.sectionType && it.isChecked
        }
        // Example: a section needing 3 with 2 already checked gives 1, so checking one more makes
        // it the last step below.
        val leftToEnable = section.need - checkedCategories.size
        // Disabled categories are ignored; this check sits after the count, so the count is still
        // computed for them.
        if (!uiCategory.isEnabled) return
        val categoryName = uiCategory.name.orEmpty()
        // Checking is only allowed while quota remains; clicking an unchecked category when
        // leftToEnable is 0 or less does nothing.
        if (leftToEnable > 0 && !uiCategory.isChecked) {
            loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenSelectCategoryOn(categoryName)
            // Visibility is reset using the count the section will have after this change, not the
            // current one.
            val beforeUpdate = currentContent.setDefaultVisibilityForSection(
                selectedInSection = checkedCategories.size + 1,
                section = section
            )
            applyCategoryCheckedChange(
                content = beforeUpdate,
                updatedCategory = uiCategory,
                lastStep = leftToEnable - 1 == 0,
                section = section,
                resourceInteractor = resourceInteractor
            )
        } else if (uiCategory.isEnabled && uiCategory.isChecked) {
            // Unchecking never completes a section, so lastStep is false and categories are
            // enabled again.
            loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenSelectCategoryOff(categoryName)
            val beforeUpdate = currentContent.setDefaultVisibilityForSection(
                selectedInSection = checkedCategories.size - 1,
                section = section
            )
            applyCategoryCheckedChange(
                content = beforeUpdate,
                updatedCategory = uiCategory,
                lastStep = false,
                section = section,
                resourceInteractor = resourceInteractor
            )
        }
    }

    fun onChooseButtonClick() {
        val categories = content.value ?: return
        // While any section is incomplete the button only moves focus and never navigates.
        if (scrollToUnselectedSection(categories)) {
            return
        }
        val parameters = LoyaltyConfirmChooseParameters(
            categories.items.filterIsInstance<LoyaltyCategoryFullUiModel>().filter { it.isChecked },
            this.parameters.shouldBackToLoyaltyRoot,
            confirmDate
        )
        loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenSubmit()
        navigator.toChooseConfirm(parameters)
    }

    fun onRepeatClick() {
        update()
    }

    private fun update() {
        // The loading placeholders are shown first, then the extracted UpdateUiContinuation
        // loads the categories to choose; if fetching fails they are replaced by the error item.
        launchJob { UpdateUiContinuation(this).invoke() }
    }

    // End date of the current level if its categories can still be changed, otherwise start of the next level
    internal suspend fun getMonth(): LocalDate? {
        // No program means no month.
        val program = interactor.getLoyaltyProgram() ?: return null
        return if (program.canChangeCurrentMonthCategories()) {
            program.currentLevel.endDate
        } else {
            program.acceptNextLvl.startDate
        }
    }

    internal fun setErrorLoadingState() {
        // All items, including placeholders, are replaced by a single error item, so onRepeatClick
        // starts over from scratch.
        content.value = LoyaltyChooseCategoriesUiModel(listOf(LoyaltyBaseUiModel.ErrorLoading), false)
    }

    // Placeholder items shown while the categories are loading
    internal fun setLoadingState() {
        loading.value = true
        // With both counts at 4 this builds 1 description plus 4 groups of header, 4 categories
        // and 3 delimiters, which is 33 items; delimiters go between categories only, not after
        // the last one.
        val items = mutableListOf<Any>()
        items.add(LoyaltyBaseUiModel.DescriptionLoading)
        repeat(LOADING_SECTIONS_COUNT) {
            items.add(LoyaltyChooseCategoriesSectionHeaderLoadingUiModel)
            for (index in 0 until LOADING_CATEGORIES_IN_SECTION_COUNT) {
                items.add(LoyaltyCategoryFullLoadingUiModel)
                if (index != LOADING_CATEGORIES_IN_SECTION_COUNT - 1) {
                    items.add(LoyaltyBaseUiModel.Delimiter)
                }
            }
        }
        content.value = LoyaltyChooseCategoriesUiModel(items, false)
    }

    private fun scrollToUnselectedSection(content: LoyaltyChooseCategoriesUiModel): Boolean {
        // Headers are checked in list order, so the topmost incomplete section wins.
        val firstUnSelectedSection = content.items.firstOrNull { category ->
            category is LoyaltyChooseCategoriesSectionHeader && category.hasUnSelectedCategories
        } as? LoyaltyChooseCategoriesSectionHeader
        if (firstUnSelectedSection == null) {
            return false
        }
        val updatedItems = content.items.map { item ->
            if (item is LoyaltyChooseCategoriesSectionHeader) {
                // The target header's focusValue goes up by one on each call, for example 2 to 3,
                // and every other header is reset to 0. A repeated click on the same section
                // therefore still produces a changed header.
                item.copy(
                    focusValue = if (item.loyaltySectionType == firstUnSelectedSection.loyaltySectionType)
                        firstUnSelectedSection.focusValue + 1
                    else
                        0
                )
            } else {
                item
            }
        }
        // This writes content as a side effect and returns true, which applyCategoryCheckedChange
        // relies on when it reads content back.
        this.content.value = content.copy(items = updatedItems)
        onScrollToSectionHeaderEvent.call(firstUnSelectedSection)
        return true
    }

    private fun applyCategoryCheckedChange(
        content: LoyaltyChooseCategoriesUiModel,
        updatedCategory: LoyaltyCategoryFullUiModel,
        lastStep: Boolean,
        section: LoyaltySection,
        resourceInteractor: ResourceInteractor
    ) {
        val withNewCheckedStatus = content.changeCategoryCheckedStatus(
            category = updatedCategory,
            loyaltySection = section,
            resourceInteractor = resourceInteractor
        )
        val result = if (lastStep) {
            // On the last pick of a section, focus moves to the next incomplete section before the
            // remaining categories are disabled.
            val focused = if (scrollToUnselectedSection(withNewCheckedStatus)) {
                // Reads back the list that scrollToUnselectedSection just stored, so the new focus
                // values are kept. It falls back to the unfocused list only if content is somehow
                // null.
                this.content.value ?: withNewCheckedStatus
            } else {
                withNewCheckedStatus
            }
            focused.disableCategories(category = updatedCategory)
        } else {
            withNewCheckedStatus.enableCategories(loyaltySection = section, category = updatedCategory)
        }
        // Scanned on the final list, after focus and enable/disable changes, so the colour matches
        // the headers actually shown.
        val unSelectedSectionFound = result.items.any { item ->
            item is LoyaltyChooseCategoriesSectionHeader && item.hasUnSelectedCategories
        }
        this.content.value = result.copy(
            buttonBackgroundColorRes = if (unSelectedSectionFound) {
                // The button shows the disabled colour while any section is incomplete and red
                // once all are complete, though clicks are still handled either way.
                R.color.loyalty_choose_categories_bg_disabled
            } else {
                R.color.red
            }
        )
    }

    companion object {
        /**
         * Sizes of the placeholder layout built in setLoadingState.
         */
        private const val LOADING_SECTIONS_COUNT = 4
        private const val LOADING_CATEGORIES_IN_SECTION_COUNT = 4
    }
}
