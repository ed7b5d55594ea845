/*
 * Contract through which the clubs list reports a tapped club item.
 */
package seltevel.app.clubs.root.presentation

import seltevel.app.clubs.root.presentation.model.ClubItem

interface ClubsComponent {

    fun onClubItemClicked(item: ClubItem)
}
