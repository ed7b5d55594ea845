package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/**
 * A stateless singleton, so one instance can set up every holder.
 */
object ItemHeaderInitializer: Function1<AdapterDelegateViewHolder, kotlin.Unit> {
    override fun invoke(holder: AdapterDelegateViewHolder) = holder.a(ItemHeaderBinder(holder))
}
