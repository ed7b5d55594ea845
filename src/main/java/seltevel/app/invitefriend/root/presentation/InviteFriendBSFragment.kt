/*
 * Reuses the shared invite bottom sheet and supplies InviteFriendViewModel, resolved lazily
 * through Koin.
 */
package seltevel.app.invitefriend.root.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.invite.base.presentation.InviteBSFragment

class InviteFriendBSFragment : InviteBSFragment() {
    override val viewModel by viewModel<InviteFriendViewModel>()
}
