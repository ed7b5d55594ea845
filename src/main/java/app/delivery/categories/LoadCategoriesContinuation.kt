/*
 * Shows loading placeholders, waits for interactor.loadCategories to return, then replaces the
 * content with an A built from the local categories flow.
 */
package app.delivery.categories

import ng.A

import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

internal class LoadCategoriesContinuation(
    private val component: CategoriesGridComponentImpl,
) {

    suspend operator fun invoke() {
        component.content.h(component.createLoadingPlaceholders())
        component.interactor.loadCategories()
        val showcases = component.getLocalCategoriesFlow()
        component.content.h(A(showcases))
    }
}
