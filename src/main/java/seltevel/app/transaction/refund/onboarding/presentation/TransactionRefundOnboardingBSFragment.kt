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
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundTransactionOnboardingState

class TransactionRefundOnboardingBSFragment: CircularBottomSheetFragment(), View.OnClickListener {

    /**
     * Shares the product sheet's layout. Only the observed state and the click action differ.
     */
    override val layoutResId: Int = R.layout.product_refund_onboarding_bs_fragment
    override val viewModel: RefundOnboardingViewModel by viewModel()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.transactionOnboardingState.observe(viewLifecycleOwner, ::render)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.vButton)
            .setOnClickListener(this)
    }

    /**
     * Agree closes onboarding at once, without stepping through pages. Any other id throws.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vButton ->
                viewModel.onAgreeClick()

            else ->
                throw NotImplementedError()
        }
    }

    companion object

    private fun render(onboardingState: RefundTransactionOnboardingState) {
        requireView().findViewById<TextView>(R.id.vTextTitle).setText(onboardingState.titleResId)
        requireView().findViewById<TextView>(R.id.vTextSummary).setText(onboardingState.messageResId)
        // The container is cleared before inflating, so only the current step's layout remains.
        requireView().findViewById<FrameLayout>(R.id.vContentLayout).removeAllViews()
        requireView().findViewById<ViewGroup>(R.id.vContentLayout).inflate(onboardingState.layoutResId, true)
        requireView().findViewById<Button>(R.id.vButton).setText(onboardingState.buttonTextResId)
        requireView().findViewById<Button>(R.id.vButton).setButtonUiModel(onboardingState.buttonModel)
        // Only the RATE_STARS step presets the rating.
        if (onboardingState == RefundTransactionOnboardingState.RATE_STARS) {
            requireView().findViewById<RateView>(R.id.vReturnGoodsRate).setRate(2, true)
        }
    }
}
