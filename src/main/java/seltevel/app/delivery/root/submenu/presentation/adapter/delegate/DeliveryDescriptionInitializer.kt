package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import qb.a_2

/**
 * A stateless singleton, so one instance can set up every holder.
 */
object DeliveryDescriptionInitializer: Function1<a_2, Unit> {
    override fun invoke(holder: a_2) = holder.a(DeliveryDescriptionBinder(holder))
}
