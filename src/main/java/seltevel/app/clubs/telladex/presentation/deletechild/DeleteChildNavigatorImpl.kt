/*
 * Maps delete-child navigation onto a flow router: back closes the whole flow, while toChildList
 * returns to the children list screen.
 */
package seltevel.app.clubs.telladex.presentation.deletechild

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.profile.ProfileScreens

class DeleteChildNavigatorImpl(
    private val flowRouter: FlowRouter
) : DeleteChildNavigator {
    override fun back() {
        flowRouter.finishFlow()
    }

    override fun toChildList() {
        flowRouter.backToFlow(ProfileScreens.ChildrenList())
    }
}
