package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
/**
 * Kept as a stateless object, so one instance serves every holder.
 */
internal object ObleTraWarningAdInitializer : (AdapterDelegateViewHolder<*>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<*>) {
        // The warning item shows static layout content, so nothing is bound here.
    }
}
