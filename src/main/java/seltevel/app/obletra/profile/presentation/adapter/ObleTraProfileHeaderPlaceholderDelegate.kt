/*
 * Supplies an adapter delegate that inflates a fixed placeholder layout for header skeleton items
 * in a ProfileContent list.
 */
package seltevel.app.obletra.profile.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

/**
 * The initializer block is empty, so nothing is bound per item and every skeleton row looks
 * identical.
 */
fun obleTraHeaderPlaceholderDelegate(): AdapterDelegate<List<ProfileContent>> =
    adapterDelegateLayoutContainer<ProfileContent.ProfileHeaderSkeleton, ProfileContent>(
        R.layout.spy_club_profile_header_placeholder_item
    ) { }
