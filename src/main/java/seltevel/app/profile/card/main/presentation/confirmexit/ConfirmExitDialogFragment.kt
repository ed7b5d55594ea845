/*
 * Confirmation dialog built on BaseConfirmFragment that supplies ConfirmExitViewModel through
 * Koin's viewModel delegate, which scopes it to this fragment.
 */
package seltevel.app.profile.card.main.presentation.confirmexit

import org.koin.androidx.viewmodel.ext.android.viewModel

import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

class ConfirmExitDialogFragment : BaseConfirmFragment() {

    override val viewModel: ConfirmExitViewModel by viewModel()

}
