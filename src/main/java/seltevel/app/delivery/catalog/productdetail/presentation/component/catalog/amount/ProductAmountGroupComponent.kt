/*
 * Declares the five quantity and add/delete events an amount group raises.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount

interface ProductAmountGroupComponent {
    fun onQuantityChanged(quantity: Double)
    fun onPlusButtonClick()
    fun onMinusButtonClick()
    fun onAddClick()
    fun onDeleteButtonClick()
}
