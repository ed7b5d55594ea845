/*
 * Bottom-sheet flow that starts on the main profile menu, which replaces the router's current
 * screen instead of being pushed on top of it.
 */
package seltevel.app.profile.menu.root.presentation

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.profile.ProfileScreens

class DeliveryMenuFlowBSFragment : BottomSheetFlowFragment() {

    override fun onOpenStartScreen() {
        (cicerone.router as FlowRouter).replaceScreen(ProfileScreens.MenuMain())
    }
}
