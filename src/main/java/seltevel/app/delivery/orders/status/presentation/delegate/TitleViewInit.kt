package seltevel.app.delivery.orders.status.presentation.delegate

import qb.c_2

/**
 * Stateless singleton; its invoke attaches nothing to the title holder.
 */
internal object TitleViewInit : (c_2<Any>) -> Unit {
    override fun invoke(holder: c_2<Any>) {

    }
}
