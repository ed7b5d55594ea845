/*
 * Loads one FAQ category for the view model: it marks the subcategories as loading, fetches the
 * details, publishes the name and the subcategories, logs analytics, and then expands a pending
 * subcategory.
 */
package faq.category.coroutines

import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

private suspend fun FaqCategoryViewModel.loadCategory() {
    state = state.copy(subcategories = FaqCategoryViewModel.Status.Loading())

    // If this call throws, the exception leaves the function and the subcategories stay in the
    // Loading status set above.
    val category = interactor.loadCategoryDetails(parameters.categoryId)

    categoryNameData.value = category.category.title

    analyticsInteractor.trackCategoryOpened(
        categoryName = parameters.title,
        category = category
    )

    state = state.copy(subcategories = FaqCategoryViewModel.Status.Data(category.subcategories))

    // Expansion happens only when the pending ID matches a loaded subcategory; a null or unmatched
    // ID does nothing more.
    pendingParameters.subcategoryId?.let {
        category.subcategories.find { subcategory ->
            subcategory.id == it
        }?.let { subcategory ->
            expandSubcategory(
                subcategoryItem = subcategoryUiMapper.map(
                    subcategory = subcategory,
                    isLast = true
                )
            )
        }
    }
}
