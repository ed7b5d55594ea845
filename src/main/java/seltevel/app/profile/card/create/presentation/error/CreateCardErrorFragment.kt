/*
 * Shows a card error screen whose image, header, description and up to three buttons are all
 * driven by the view model's content LiveData. The view model is created with a parcelable taken
 * from the fragment arguments. Each content emission restyles every one of these views, hiding the
 * image, description or a button when its value is zero or null, and scrolls the root when the
 * description text changes. Clicks on the three buttons are routed back to the view model by view
 * id.
 */
package seltevel.app.profile.card.create.presentation.error

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.view.isVisible

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CardErrorFragmentBinding
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

class CreateCardErrorFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.card_error_fragment

    override val viewModel: CreateCardErrorViewModel by viewModel {
        // Passes the Parcelable stored under "extra_parameters" to Koin as the view model's
        // parameter, or null when the fragment has no arguments.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    internal val binding by viewBinding(CardErrorFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) { content ->
            content.cardImageRes.takeIf { it != 0 }?.let { icon ->
                binding.vCardImage.isVisible = true
                binding.vCardImage.setImageResource(icon)
            } ?: run {
                binding.vCardImage.isVisible = false
            }
            binding.vHeaderText.text = getString(content.headerRes)
            // This is computed before the text is replaced, so it compares the new description
            // string, or null, with the text currently shown.
            val secondMessageWasChange =
                content.descriptionRes.takeIf { it != 0 }?.let(::getString) != binding.vDescriptionText.text.toString()
            binding.vDescriptionText.let {
                it.text = content.descriptionRes.takeIf { it != 0 }?.let(::getString)
                it.isVisible = content.descriptionRes.takeIf { it != 0 } != null
            }
            if (secondMessageWasChange) {
                // Keeps the horizontal scroll and scrolls vertically to the root's bottom
                // coordinate.
                binding.vRoot.scrollTo(binding.vRoot.scrollX, binding.vRoot.bottom)
            }
            setupButton(binding.vFirstButton, content.firstButton)
            setupButton(binding.vSecondButton, content.secondButton)
            setupButton(binding.vThirdButton, content.thirdButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Enabling CHANGING on top of the default appear and disappear animations also
            // animates bounds changes inside the root.
            vRoot.layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }

            // The fragment itself is the click listener for all three buttons; onClick tells them
            // apart by view id.
            vFirstButton.setOnClickListener(this@CreateCardErrorFragment)
            vSecondButton.setOnClickListener(this@CreateCardErrorFragment)
            vThirdButton.setOnClickListener(this@CreateCardErrorFragment)
        }
    }

    /**
     * A null model hides the button. Otherwise every visual property is set again, so a button
     * that was hidden or styled by an earlier emission is fully restored.
     */
    internal fun setupButton(button: Button, data: CardErrorUiModel.Button?) {
        data?.let {
            button.run {
                isVisible = true
                setText(getString(it.nameRes))
                setLoading(it.isLoading)
                setThrobberColor(it.throbberColor)
                setBackgroundColor(requireContext().getColorKtx(it.backgroundRes), false)
                setTextColor(requireContext().getColor(it.textColor))
            }
        } ?: run {
            button.isVisible = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.vFirstButton.id -> viewModel.onFirstButtonClick()
            binding.vSecondButton.id -> viewModel.onSecondButtonClick()
            binding.vThirdButton.id -> viewModel.onThirdButtonClick()
        }
    }
}
