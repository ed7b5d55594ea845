package seltevel.app.transaction.refund.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.transaction.refund.R
import seltevel.app.base.ui.extension.inflate
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundProductOnboardingState

internal class ProductRefundOnboardingBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_refund_onboarding_bs_fragment
    override val viewModel: RefundOnboardingViewModel by viewModel()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
        viewModel.productOnboardingState.observe(viewLifecycleOwner, ::render)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only vButton gets this listener, so onClick should see no other id.
        requireView().findViewById<Button>(R.id.vButton)
            .setOnClickListener(this)
    }

    /**
     * Any id other than vButton throws. Pressing the button steps through the product pages.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vButton ->
                viewModel.onNextClick()

            else ->
                throw NotImplementedError()
        }
    }

    private fun render(onboardingState: RefundProductOnboardingState) {
        requireView().findViewById<TextView>(R.id.vTextTitle).setText(onboardingState.titleResId)
        requireView().findViewById<TextView>(R.id.vTextSummary).setText(onboardingState.messageResId)
        // The container is cleared before inflating, so only the current step's layout remains.
        requireView().findViewById<FrameLayout>(R.id.vContentLayout).removeAllViews()
        requireView().findViewById<ViewGroup>(R.id.vContentLayout).inflate(onboardingState.layoutResId, true)
        requireView().findViewById<Button>(R.id.vButton).setText(onboardingState.buttonTextResId)
        requireView().findViewById<Button>(R.id.vButton).setButtonUiModel(onboardingState.buttonModel)
    }

    private companion object {

        const val DEFAULT_INDEX = 0
    }
}
