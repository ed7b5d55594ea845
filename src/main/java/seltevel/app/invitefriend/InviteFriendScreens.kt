/*
 * Navigation screen key that the router uses to open InviteFriendBSFragment.
 */
package seltevel.app.invitefriend

import ru.terrakok.cicerone.android.support.SupportAppScreen
import seltevel.app.invitefriend.root.presentation.InviteFriendBSFragment

object InviteFriendScreens {
    object Root : SupportAppScreen() {
        /**
         * Returns a fresh fragment on every navigation.
         */
        override fun getFragment(): InviteFriendBSFragment {
            return InviteFriendBSFragment()
        }
    }
}
