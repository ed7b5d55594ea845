/*
 * Bottom sheet that shows the onboarding layout on a transparent background and sends taps on its
 * single button to the view model, which closes the screen. The fragment is itself the click
 * listener, so onClick chooses what to do by view id.
 */
package seltevel.app.transaction.item.onboarding.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdOnboardingBsFragmentBinding

internal class TransactionByIdOnboardingBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.transaction_by_id_onboarding_bs_fragment
    override val backgroundColor: Int = R.color.transparent

    /**
     * Resolved through Koin, so the view model and its navigator must be registered in a Koin
     * module.
     */
    override val viewModel: TransactionByIdOnboardingViewModel by viewModel()

    private val binding: TransactionByIdOnboardingBsFragmentBinding by viewBindingBS(TransactionByIdOnboardingBsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        with(binding) {
            button.setOnClickListener(this@TransactionByIdOnboardingBSFragment)
        }
    }

    override fun onClick(view: View?) {
        // Only the button is handled; a null view or any other id throws NotImplementedError, so
        // each new clickable view needs its own branch here.
        when (view?.id) {
            binding.button.id -> {
                viewModel.onConfirmClick()
            }
            else -> throw NotImplementedError()
        }
    }
}
