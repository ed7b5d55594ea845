/*
 * Builds the error row delegate, which shows the error layout and forwards taps on its retry view
 * to the screen.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

internal fun obleTraProfileErrorItemAD(
    onRetryClick: () -> Unit
) = adapterDelegateLayoutContainer<ProfileContent.Error, ProfileContent>(
    R.layout.spy_club_profile_error_item
) {
    // The listener is set once when the holder is created and does not depend on the bound item.
    // The !! fails fast if the layout lacks vRetry.
    containerView?.findViewById<TextView>(R.id.vRetry)!!.setOnClickListener {
        onRetryClick()
    }
}
