/*
 * Builds the row holding the horizontal purpose list. Each outer holder creates its own inner
 * purpose adapter and wires it to the RecyclerView once. PurposeListBinder then receives that
 * adapter and the holder on every bind.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

internal fun obleTraProfilePurposeHorizontalAD(
    onPurposeClick: (Int) -> Unit
) = adapterDelegateLayoutContainer<ProfileContent.ProfilePurposeUiListCard, ProfileContent>(
    R.layout.spy_club_profile_horizontal_purpose_list
) {
    // Created once per outer view holder, so the same inner adapter is reused across rebinds of
    // that row.
    val adapterDelegate = ProfilePurposeItemAdapterDelegate(
        onPurposeClick = onPurposeClick
    )
    containerView?.findViewById<RecyclerView>(R.id.vProfilePurposeList)!!.apply {
        // Declares that content changes do not resize the RecyclerView itself, so layout passes
        // are skipped.
        setHasFixedSize(true)
        addItemDecoration(
            DefaultHorizontalSpacingItemDecoration(context)
        )
        adapter = adapterDelegate
    }
    // The binder gets the same adapter instance that was attached to the RecyclerView above.
    val binder = PurposeListBinder(adapterDelegate, this)
    bind(binder)
}
