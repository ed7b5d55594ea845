/*
 * Shows a bottom sheet in which the user reviews and accepts agreements, and forwards every
 * interaction to X5IDOnboardingViewModel, which holds the logic. onViewCreated wires the footer
 * link and the two text blocks to view model handlers. It also registers this fragment as the
 * shared click listener for both checkboxes and the accept button. onObserveLiveData renders the
 * view model's state through a UiStateObserver bound to this fragment.
 */
package seltevel.app.x5id.exchange.presentation.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import x5id.onboarding.OnUserAgreementsClickFunction
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.x5id.R
import seltevel.app.x5id.databinding.X5idOnboardingBsFragmentBinding
import ui.observers.UiStateObserver

internal class X5IDOnboardingBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.x5id_onboarding_bs_fragment

    /**
     * Wrap content lets the sheet take the height of its contents.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: X5IDOnboardingViewModel by viewModel()

    internal val binding by viewBindingBS(X5idOnboardingBsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calls super first so the base setup runs before this fragment's wiring.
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

        // Taps on the text go to onAgreementsClick, while taps on the vUnifiedAgreements view
        // itself reach onClick as a checkbox toggle.
        binding.vUnifiedAgreementsText.setOnClickAction {
            viewModel.onAgreementsClick()
        }

        // This fragment is the only listener for both checkboxes and the button, and onClick tells
        // them apart by view id.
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
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onClick(v: View) {
        // Clicks from any view not registered here fall through with no action.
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
