/*
 * Shows the debit card onboarding as a bottom sheet painted from the UI model of
 * X5BankDebitCardOnboardingViewModel. Koin builds that view model from the parcelable under
 * "extra_parameters" in the arguments. The fragment observes the model to set the image, texts and
 * colours, and it sends clicks on buttonNext to the view model. Closing the sheet notifies the
 * view model before the base class runs its own close handling.
 */
package seltevel.app.x5bank.onboarding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.CircleCornerCroppedDrawable
import seltevel.app.base.ui.widget.drawable.TopCircularRectDrawable
import seltevel.app.x5bank.R
import seltevel.app.x5bank.onboarding.model.X5BankOnboardingUiModel
import seltevel.app.x5bank.databinding.X5bankOnboardingFragmentBinding

class X5BankDebitCardOnboardingFragment : CircularBottomSheetFragment(), View.OnClickListener{
    override val layoutResId = R.layout.x5bank_onboarding_fragment

    /**
     * The parameters are read from the arguments only when the view model is first used, so the
     * arguments must contain them under this key by the time the view is observed.
     */
    override val viewModel by viewModel<X5BankDebitCardOnboardingViewModel> {
        parametersOf(
            arguments?.getParcelable(
                "extra_parameters"
            )
        )
    }
    internal val binding by viewBindingBS(X5bankOnboardingFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // A value already set in the view model reaches this observer as soon as the view
        // lifecycle is active, and delivery stops when the view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner, ::setUiModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        binding.buttonNext.setOnClickListener(this)
    }

    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }

    /**
     * Only buttonNext is dispatched; a click from any other view registered with this listener is
     * ignored.
     */
    override fun onClick(v: View) {
        when(v.id){
            binding.buttonNext.id -> {
                viewModel.onButtonNextClick()
            }
        }
    }

    /**
     * Colours come as strings from the backend content; Color.parseColor throws on anything that
     * is not #RRGGBB or #AARRGGBB. The sheet's colour comes from the ui model.
     */
    private fun setUiModel(model: X5BankOnboardingUiModel) {
        GlideApp.with(requireContext()).load(model.imageUrl).centerInside().into(binding.image)
        // Any colour string that is not #RRGGBB or #AARRGGBB makes parseColor throw here, so the
        // values from the UI model must already be valid.
        binding.root.background = TopCircularRectDrawable(Color.parseColor(model.backgroundColor))
        binding.title.text = model.title
        binding.title.setTextColor(Color.parseColor(model.titleColor))
        binding.text.text = model.description
        binding.text.setTextColor(Color.parseColor(model.descriptionColor))
        // setText takes the model's string as is, so an empty label leaves the button blank.
        binding.buttonNext.setText(model.firstButtonText)
        binding.buttonNext.setTextColor(Color.parseColor(model.firstButtonTextColor))
        // The button colour wrapped with the shared corner radius; with a null mask the ripple
        // follows the rounded background.
        val primaryButtonBg = CircleCornerCroppedDrawable(
            ColorDrawable(Color.parseColor(model.firstButtonBackgroundColor)),
            requireContext().getDimensionKtx(R.dimen.base_button_corner_radius)
        )
        // The press colour comes from the ripple_active resource rather than the content, and the
        // rounded button background defines both the visible shape and the ripple bounds.
        binding.buttonNext.background = RippleDrawable(
            ColorStateList.valueOf(requireContext().getColorKtx(R.color.ripple_active)),
            primaryButtonBg,
            null
        )
    }
}
