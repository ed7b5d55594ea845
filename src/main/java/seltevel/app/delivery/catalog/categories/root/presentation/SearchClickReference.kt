/*
 * Zero-argument callback that calls onSearchClick on the receiver, which must be a
 * CategoriesViewModel.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

class SearchClickReference(private val receiver: Any?) :
    () -> Unit {

    override fun invoke() {
        (receiver as CategoriesViewModel).onSearchClick()
    }
}
