/*
 * Declares the edit callbacks for the order-address form, one for each editable text field.
 */
package seltevel.app.delivery.orders.orderaddress.presentation.component

internal interface OrderAddressComponent {
    fun onCommentChanged(comment: String)
    fun onEntranceChanged(entrance: String)
    fun onFlatChanged(flat: String)
    fun onFloorChanged(floor: String)
}
