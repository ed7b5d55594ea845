/*
 * Builds the delegate for a single purpose card inside the horizontal list. Taps report the card's
 * purpose id, and PurposeCardBinder draws the content.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent

internal fun obleTraProfileHorizontalPurposeItemAD(
    onPurposeClick: (Int) -> Unit
) = adapterDelegateLayoutContainer<ProfileContent.ProfilePurposeUiCard, ProfileContent>(
    R.layout.spy_club_profile_purpose_item
) {
    containerView?.findViewById<ConstraintLayout>(R.id.vPurposeContainer)!!.setOnClickListener {
        // item is read at click time, so the id belongs to whichever card is currently bound.
        onPurposeClick(item.purpose.id)
    }
    val binder = PurposeCardBinder(this)
    bind(binder)
}
