package seltevel.app.delivery.cart.empty.presentation.component

/**
 * The empty-cart block: its button leads to the catalog, or to the map when no delivery address
 * is set yet.
 */
interface CartEmptyComponent {
    fun onEmptyCartButtonClick()
}
