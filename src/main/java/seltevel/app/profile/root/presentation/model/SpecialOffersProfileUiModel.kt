/*
 * Holds the state of the profile's special-offers block: either a banner with a title or nothing
 * to show.
 */
package seltevel.app.profile.root.presentation.model

sealed class SpecialOffersProfileUiModel {
    data class Banner(val title: String) : SpecialOffersProfileUiModel()

    object Empty : SpecialOffersProfileUiModel()
}
