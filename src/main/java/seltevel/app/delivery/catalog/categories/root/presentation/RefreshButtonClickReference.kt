/*
 * Zero-argument callback that calls onRefreshButtonClick on the receiver, which must be a
 * CategoriesViewModel.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

class RefreshButtonClickReference(private val receiver: Any?) :
    () -> Unit {

    override fun invoke() {
        (receiver as CategoriesViewModel).onRefreshButtonClick()
    }
}
