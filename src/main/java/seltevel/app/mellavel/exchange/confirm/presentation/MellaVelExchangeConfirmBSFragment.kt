/*
 * Shows the MellaVel exchange confirmation sheet and forwards its taps to the view model. The view
 * model gets the parameters read from the arguments under "extra_parameters". Two streams are
 * rendered. content sets the agreement state, the title, the spent-points text and the confirm
 * button model. The send-button state only toggles the confirm button's loading. The fragment
 * itself is the single click listener of all four tappable views and dispatches by view id.
 */
package seltevel.app.mellavel.exchange.confirm.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmUiModel
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeSendBtnState
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MellavelExchangeConfirmFragmentBinding

class MellaVelExchangeConfirmBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.mellavel_exchange_confirm_fragment

    override val viewModel: MellaVelExchangeConfirmViewModel by viewModel {
        parametersOf(arguments?.getParcelable<MellaVelExchangeConfirmParameters>("extra_parameters"))
    }

    val binding by viewBindingBS(MellavelExchangeConfirmFragmentBinding::bind)

    /**
     * Sizes the sheet to its content.
     */
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, ::renderContent)
        viewModel.sendBtnState.observe(viewLifecycleOwner, ::renderSendBtnState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vAgreementsClickLayer.setOnClickListener(this)
        binding.vAgreementsText.setOnClickListener(this)
        binding.vExchangeConfirm.setOnClickListener(this)
        binding.vExchangeCancel.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view has no id, so no branch runs; the ids come from the binding, so each branch
        // matches the view it was set on.
        when (view?.id) {
            binding.vAgreementsClickLayer.id -> viewModel.onAgreementsClick()
            binding.vAgreementsText.id -> viewModel.onRulesClick()
            binding.vExchangeConfirm.id -> viewModel.onConfirmClick()
            binding.vExchangeCancel.id -> viewModel.onCancelClick()
        }
    }

    private fun renderContent(uiModel: MellaVelExchangeConfirmUiModel) {
        // The activated state follows agreementsChecked on every content update.
        binding.vAgreements.isActivated = uiModel.agreementsChecked
        binding.vExchangeConfirmTitle.text = uiModel.title
        binding.vSpentPoints.text = uiModel.text
        binding.vExchangeConfirm.setButtonFullUiModel(uiModel.confirmButtonModel)
    }

    private fun renderSendBtnState(state: MellaVelExchangeSendBtnState) {
        binding.vExchangeConfirm.setLoading(state.isLoading)
    }
}
