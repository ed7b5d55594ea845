/*
 * Binds a header row by copying the holder's current item title into the vHeaderTitle text view;
 * payloads are ignored, so each call rewrites the title in full.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class HeaderBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<ProfileContent.Header>) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            containerView?.findViewById<TextView>(R.id.vHeaderTitle)!!.text =
                item.title
        }
    }
}
