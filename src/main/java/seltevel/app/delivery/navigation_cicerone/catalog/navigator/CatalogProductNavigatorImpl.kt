package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import android.content.Intent
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.catalog.productdetail.navigator.CatalogProductNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens

class CatalogProductNavigatorImpl(
    private val router: AppRouter
) : CatalogProductNavigator {

    override fun exit() {
        router.exit()
    }

    /**
     * Opens the system share sheet with the product title as plain text.
     */
    override fun shareProduct(title: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, title)
        router.navigateTo(CatalogScreens.ShareProduct(Intent.createChooser(intent, null)))
    }

    /**
     * A product that cannot be loaded leaves nothing to show, so the card is closed; the error
     * itself is shown by the view model.
     */
    override fun handleProductLoadingError(throwable: Throwable) {
        router.exit()
    }
}
