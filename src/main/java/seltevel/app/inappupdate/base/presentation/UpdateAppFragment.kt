/*
 * Confirm dialog screen whose content and button handling come from UpdateAppViewModel, obtained
 * through Koin.
 */
package seltevel.app.inappupdate.base.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

class UpdateAppFragment : BaseConfirmFragment() {
    override val viewModel by viewModel<UpdateAppViewModel>()
}
