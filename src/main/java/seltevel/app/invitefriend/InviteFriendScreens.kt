package seltevel.app.invitefriend

import navigation.BaseFragmentScreen
import seltevel.app.invitefriend.root.presentation.InviteFriendBSFragment

object InviteFriendScreens {
    object Root : BaseFragmentScreen() {
        /**
         * Each call builds a new fragment, so no instance is shared.
         */
        override fun getFragment(): InviteFriendBSFragment {
            return InviteFriendBSFragment()
        }
    }
}
