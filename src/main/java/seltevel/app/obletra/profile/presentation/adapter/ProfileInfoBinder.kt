/*
 * Switches a profile info row between its skeleton and real content on every bind, chosen by the
 * item's subtype.
 */
package seltevel.app.obletra.profile.presentation.adapter

import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class ProfileInfoBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<ProfileInfoContent>) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.apply {
            item.apply {
                when (this) {
                    is ProfileInfoContent.ProfileLoading -> {
                        // Here only the skeleton is shown; no content fields are written.
                        ProfileInfoSkeletonBinder.setSkeletonVisible(itemView, true)
                    }

                    is ProfileInfoContent.ObleTraPersonalUiInfo -> {
                        // The skeleton is hidden before content is written; any other subtype
                        // changes nothing and leaves the previous skeleton state.
                        ProfileInfoSkeletonBinder.setSkeletonVisible(itemView, false)
                        obleTraProfileInfoBindAD(itemView, this)
                    }

                    else -> Unit
                }
            }
        }
    }
}
