/*
 * Builds the adapter delegate for profile info rows: it inflates the base profile item layout and
 * hands the view holder to ProfileInfoSkeletonBinder for binding.
 */
package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent

internal fun obleTraBaseProfileInfoItemAD() = adapterDelegateLayoutContainer<ProfileInfoContent, ProfileContent>(
    R.layout.spy_club_base_profile_item
) {
    // Calls the binder object's invoke, which registers the holder's bind step.
    ProfileInfoSkeletonBinder(this)
}
