/*
 * Shows a card error screen whose four buttons are driven by view-model content. Observed content
 * is rendered through a FragmentObserver that is given this fragment, and bindButton shows or
 * hides each button. Clicks go back to the view model by matching the clicked view's id to one of
 * the four buttons.
 */
package seltevel.app.profile.card.activate.presentation.error

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CardErrorFragmentBinding
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel
import ui.observer.FragmentObserver

class PlasticCardErrorFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.card_error_fragment

    override val viewModel by viewModel<PlasticCardErrorViewModel>()
    internal val binding by viewBinding(CardErrorFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CHANGING is enabled on top of the default transition types, so children of the root that
        // change size are animated as well.
        binding.vRoot.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        // All four buttons share this fragment as their listener, and onClick tells them apart by
        // id.
        binding.vFirstButton.setOnClickListener(this)
        binding.vSecondButton.setOnClickListener(this)
        binding.vThirdButton.setOnClickListener(this)
        binding.vFourthButton.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission fills the header, description, card picture and number and rebinds all
        // four buttons, so a button whose model turns null is hidden again.
        viewModel.content.observe(viewLifecycleOwner, FragmentObserver(this))
    }

    override fun onClick(v: View) {
        // A view whose id matches none of the four buttons falls through with no effect.
        when (v.id) {
            binding.vFirstButton.id -> viewModel.onFirstButtonClick()
            binding.vSecondButton.id -> viewModel.onSecondButtonClick()
            binding.vThirdButton.id -> viewModel.onThirdButtonClick()
            binding.vFourthButton.id -> viewModel.onFourthButtonClick()
        }
    }

    /**
     * A null model hides the button with GONE, so it takes no space. A non-null model makes it
     * visible again and resets the text, loading state and all three colours each time, so nothing
     * from an earlier bind is left behind.
     */
    fun bindButton(button: Button, buttonModel: CardErrorUiModel.Button?) = with(button) {
        if (buttonModel == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setText(getString(buttonModel.nameRes))
            setLoading(buttonModel.isLoading)
            setThrobberColor(buttonModel.throbberColor)
            // Colour resources are resolved through requireContext, which throws if the fragment
            // is not attached.
            setBackgroundColor(requireContext().getColorKtx(buttonModel.backgroundRes), false)
            setTextColor(requireContext().getColor(buttonModel.textColor))
        }
    }
}
