/*
 * Creates the adapter delegate for purpose header items: it inflates the header layout, wires taps
 * on its counter container to a callback and delegates binding to HeaderBinder.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

fun obleTraProfilePurposeHeaderAD(
    onHeaderClick: () -> Unit,
): AdapterDelegate<List<ProfileContent>> =
    adapterDelegateLayoutContainer<ProfileContent.Header, ProfileContent>(
        R.layout.spy_club_profile_purpose_header
    ) {
        // Only the headerWithCounter container reacts to taps, not the whole row; the listener is
        // set once per view holder.
        itemView.findViewById<ConstraintLayout>(R.id.headerWithCounter).setOnClickListener {
            onHeaderClick.invoke()
        }
        bind(HeaderBinder(this))
    }
