/*
 * Shows the credit card onboarding as a bottom sheet whose texts, image and colours all come from
 * the view model's UI model. Koin builds the view model from the parcelable stored under
 * "extra_parameters" in the arguments. The view model publishes the UI model, this fragment
 * observes it and paints the views, and the single button forwards clicks back to the view model.
 * Closing the sheet first notifies the view model and then lets the base class handle the close.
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
import seltevel.app.x5bank.databinding.X5bankCreditCardOnboardingFragmentBinding

class X5BankCreditCardOnboardingFragment: CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.x5bank_credit_card_onboarding_fragment

    /**
     * The arguments must hold the onboarding parameters under this key, because the view model's
     * constructor takes them as non-null; they are read only when the view model is first
     * accessed.
     */
    override val viewModel by viewModel<X5BankCreditCardOnboardingViewModel> {
        parametersOf(
            arguments?.getParcelable(
                "extra_parameters"
            )
        )
    }
    internal val binding by viewBindingBS(X5bankCreditCardOnboardingFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The view model sets its value during construction, so LiveData delivers the model as
        // soon as this observer becomes active, and updates stop with the view's lifecycle.
        viewModel.uiModel.observe(viewLifecycleOwner, ::setUiModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        binding.button.setOnClickListener(this)
    }

    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }

    /**
     * Only the button's id is handled; clicks from any other view reach this listener but do
     * nothing.
     */
    override fun onClick(v: View) {
        when(v.id){
            binding.button.id -> {
                viewModel.onButtonNextClick()
            }
        }
    }

    /**
     * Colours come as strings from the backend content; Color.parseColor throws on anything that
     * is not #RRGGBB or #AARRGGBB. The sheet's colour comes from the UI model.
     */
    private fun setUiModel(model: X5BankOnboardingUiModel) {
        GlideApp.with(requireContext()).load(model.imageUrl).centerInside().into(binding.image)
        // The view model replaces only blank colour fields with resource fallbacks, so a non-blank
        // malformed colour string still reaches parseColor here and throws.
        binding.root.background = TopCircularRectDrawable(Color.parseColor(model.backgroundColor))
        binding.title.text = model.title
        binding.title.setTextColor(Color.parseColor(model.titleColor))
        binding.text.text = model.description
        binding.text.setTextColor(Color.parseColor(model.descriptionColor))
        // The text is empty when the content has no button at position 0.
        binding.button.setText(model.firstButtonText)
        binding.button.setTextColor(Color.parseColor(model.firstButtonTextColor))
        // The button colour wrapped with the shared corner radius; with a null mask the ripple
        // follows the rounded background.
        val primaryButtonBg = CircleCornerCroppedDrawable(
            ColorDrawable(Color.parseColor(model.firstButtonBackgroundColor)),
            requireContext().getDimensionKtx(R.dimen.base_button_corner_radius)
        )
        // The ripple colour always comes from app resources, not from the content, so every button
        // gets the same press feedback.
        binding.button.background = RippleDrawable(
            ColorStateList.valueOf(requireContext().getColorKtx(R.color.ripple_active)),
            primaryButtonBg,
            null
        )
    }
}
