package seltevel.app.delivery.orders.status.presentation.delegate

import qb.a_2

/**
 * Stateless singleton shared by every holder; the divider gets no listeners or bindings.
 */
internal object DividerViewInit : (a_2<Any>) -> Unit {

    override fun invoke(holder: a_2<Any>) = Unit

}
