/*
 * Shows the CVV help bottom sheet. The keyboard is hidden while the sheet is open and shown again
 * when its view is destroyed. The OK button closes the sheet and reports the click through
 * CVVFaqViewModel.
 */
package seltevel.app.profile.card.activate.presentation.cvv.faq

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.personal.R
import seltevel.app.personal.databinding.ActivateFaqCvvBsFragmentBinding

class CVVFaqBSFragment :
    BottomSheetFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.activate_faq_cvv_bs_fragment

    private val binding: ActivateFaqCvvBsFragmentBinding by viewBinding(ActivateFaqCvvBsFragmentBinding::bind)

    override val viewModel: CVVFaqViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyBoard()

        binding.okButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the OK button has this listener, so any other id does nothing.
        when (v.id) {
            binding.okButton.id -> {
                onScreenClosed()
                viewModel.onOkClick()
            }
        }
    }

    override fun onDestroyView() {
        // Brings the keyboard back before the base class tears down the view, matching the
        // hideKeyBoard call in onViewCreated.
        showKeyboard()

        super.onDestroyView()
    }
}
