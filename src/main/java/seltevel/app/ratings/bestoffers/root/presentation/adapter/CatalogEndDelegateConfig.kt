package seltevel.app.ratings.bestoffers.root.presentation.adapter

import kotlin.jvm.internal.Lambda
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

// The catalog end item has nothing to bind.
object CatalogEndDelegateConfig : Lambda<Unit>(1), (AdapterDelegateViewHolder<*>) -> Unit {
    /**
     * Binding is a no-op, so the layout must be fully static.
     */
    override fun invoke(p1: AdapterDelegateViewHolder<*>) = Unit
}
