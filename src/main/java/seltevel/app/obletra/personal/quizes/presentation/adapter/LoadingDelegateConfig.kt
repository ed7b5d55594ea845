/*
 * No-op setup for the loading delegate: a loading row binds no data and handles no clicks.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
object LoadingDelegateConfig : (AdapterDelegateViewHolder<*>) -> Unit {
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<*>) {
    }
}
