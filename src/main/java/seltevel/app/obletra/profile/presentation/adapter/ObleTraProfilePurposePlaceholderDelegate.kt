/*
 * Supplies an adapter delegate that shows a full-width placeholder layout for purpose skeleton
 * items, binding no data, so every skeleton row looks the same.
 */
package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

fun obleTraProfilePurposePlaceholderDelegate(): AdapterDelegate<List<ProfileContent>> =
    adapterDelegateLayoutContainer<ProfileContent.PurposeSkeleton, ProfileContent>(
        R.layout.spy_club_profile_purpose_full_width_placeholder_item
    ) { }
