package seltevel.app.home.promo.presentation.component

/**
 * The promo carousel of the home screen: clicks on its items and the "all promotions" button, and
 * the view tracking of the item in sight.
 */
interface PromoComponent {

    var previousVisiblePromoItem: Any?

    fun trackPromoItemView(item: Any?)

    fun onPreviousItemVisibilityChange(item: Any?)

    fun onPromoClick(item: Any)

    fun onAllPromoClick()
}
