package seltevel.app.x5id.exchange.presentation.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import x5id.onboarding.OnUserAgreementsClickFunction
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.x5id.R
import seltevel.app.x5id.databinding.X5idOnboardingBsFragmentBinding

/**
 * Acts as its own click listener; onClick routes views by id to view model handlers.
 */
internal class X5IDOnboardingBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.x5id_onboarding_bs_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: X5IDOnboardingViewModel by viewModel()

    internal val binding by viewBindingBS(X5idOnboardingBsFragmentBinding::bind)

    /**
     * The footer link calls the view model through OnUserAgreementsClickFunction. Its underline
     * width is read in pixels and converted to Float for ClickableTextModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Info block 1 configuration
        binding.vFooter.addClickableArrayToSource(
            getString(R.string.x5id_onboarding_footer_1_1),
            listOf(
                ClickableTextModel(
                    getString(R.string.x5id_onboarding_footer_1_2),
                    requireContext().getColorKtx(R.color.red),
                    R.font.pyaterka_sans_design_regular,
                    resources
                        .getDimensionPixelSize(R.dimen.base_text_underline_stroke_width)
                        .toFloat(),
                    OnUserAgreementsClickFunction(viewModel)
                )
            )
        )

        // Click actions go straight to the view model; this fragment holds no selection state.
        binding.vUnifiedAgreementsText.setOnClickAction {
            viewModel.onAgreementsClick()
        }

        binding.vUnifiedAgreements.setOnClickListener(this)

        // Info block 2 configuration
        binding.vMarketingText.setOnClickAction {
            viewModel.onMarketingClick()
        }

        binding.vMarketing.setOnClickListener(this)

        // Buttons configuration
        binding.vButtonAccept.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and never touch a
        // stale binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            with(binding) {
                // Both agreement views reflect the state through isActivated, so every emission
                // overwrites their look.
                vUnifiedAgreements.isActivated = state.isUnifiedAgreementsChecked
                vMarketing.isActivated = state.isMarketingChecked
                // Only the unified agreements flag decides the button color. The marketing flag
                // changes just its own view.
                vButtonAccept.setBackgroundColor(
                    requireContext().getColorKtx(
                        if (state.isUnifiedAgreementsChecked) {
                            ButtonBackgroundColor.RED.colorResId
                        } else {
                            ButtonBackgroundColor.RED_DISABLED.colorResId
                        }
                    ),
                    true
                )
            }
        }
    }

    override fun onClick(v: View) {
        // Ids come from the binding, so this only works while the view exists. An id with no match
        // is ignored.
        when (v.id) {
            binding.vUnifiedAgreements.id -> {
                viewModel.onAgreementCheckboxClick()
            }

            binding.vMarketing.id -> {
                viewModel.onMarketingCheckboxClick()
            }

            binding.vButtonAccept.id -> {
                viewModel.onAcceptButtonClick()
            }
        }
    }
}
