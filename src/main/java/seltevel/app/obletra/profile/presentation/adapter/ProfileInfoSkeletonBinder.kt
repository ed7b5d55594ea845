/*
 * Sets up the binding for profile info rows and switches between a loading skeleton and the real
 * info content.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent

/**
 * Implements the function type, so delegate builders can call the object directly with their
 * holder.
 */
internal object ProfileInfoSkeletonBinder :
    (AdapterDelegateLayoutContainerViewHolder<ProfileInfoContent>) -> Unit {

    // Shows the skeleton while loading and the info content otherwise.
    fun setSkeletonVisible(view: View, isVisible: Boolean) {
        // The two views are toggled to opposite states, so exactly one of them is visible at a
        // time.
        view.findViewById<View>(R.id.vProfileContentSkeleton).run {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.vProfileInfoContent).run {
            visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<ProfileInfoContent>) {
        // Registers a ProfileInfoBinder created for this holder, to run on every bind.
        holder.bind(ProfileInfoBinder(holder))
    }
}
