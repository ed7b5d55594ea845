/*
 * Zero-argument callback that calls onNoStoreAddressBannerClick on the receiver, which must be a
 * CategoriesViewModel.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

class NoStoreAddressBannerClickReference(private val receiver: Any?) :
    () -> Unit {

    override fun invoke() {
        (receiver as CategoriesViewModel).onNoStoreAddressBannerClick()
    }
}
