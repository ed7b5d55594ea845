/*
 * Suspends while the component's interactor loads club membership, then posts that data back to
 * the component.
 */
package app.clubs.coroutines

import seltevel.app.clubs.root.presentation.ClubsComponentImpl

class LoadClubsMembershipCoroutine(private val component: ClubsComponentImpl) {
    
    suspend operator fun invoke() {
        val data = component.clubsInteractor.loadClubsMembership()
        component.postClubsMembershipData(data)
    }
}
