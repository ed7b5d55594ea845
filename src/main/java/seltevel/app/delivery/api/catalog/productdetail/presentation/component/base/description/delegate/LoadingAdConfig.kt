/*
 * No-op holder setup for the description loading row, whose layout needs no data.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal object LoadingAdConfig : (AdapterDelegateViewHolder<*>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewHolder<*>) {
        // Do nothing
    }
}
