package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import qb.c_2

/**
 * A stateless singleton, so one instance can set up every holder.
 */
object ItemHeaderInitializer: Function1<c_2, kotlin.Unit> {
    override fun invoke(holder: c_2) = holder.a(ItemHeaderBinder(holder))
}
