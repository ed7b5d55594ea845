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
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    private val binding by viewBinding(CardErrorFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) { content ->
            content.headerImageId?.let { icon ->
                binding.headerIcon.isVisible = true
                binding.headerIcon.setImageResource(icon)
            } ?: run {
                binding.headerIcon.isVisible = false
            }
            binding.headerTitle.text = getString(content.headerTitle)
            // Compared before the text is replaced, because afterwards both sides would always
            // match.
            val secondMessageWasChange =
                content.secondMessage?.let(::getString) != binding.secondMessage.text.toString()
            binding.secondMessage.let {
                it.text = content.secondMessage?.let(::getString)
                it.isVisible = content.secondMessage != null
            }
            // Scrolls to the bottom only when the message text changed, so a repeated emission
            // keeps the user's scroll position.
            if (secondMessageWasChange) {
                binding.contentLayout.scrollTo(binding.contentLayout.scrollX, binding.contentLayout.bottom)
            }
            setupButton(binding.firstButton, content.firstButton)
            setupButton(binding.secondButton, content.secondButton)
            setupButton(binding.thirdButton, content.thirdButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // CHANGING is off by default; enabling it also animates children moved or resized by
            // other layout changes, such as new message text.
            contentLayout.layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }

            firstButton.setOnClickListener(this@CreateCardErrorFragment)
            secondButton.setOnClickListener(this@CreateCardErrorFragment)
            thirdButton.setOnClickListener(this@CreateCardErrorFragment)
        }
    }

    /**
     * A null model hides the button; otherwise every property is set again, since the view keeps
     * values from earlier content.
     */
    private fun setupButton(button: Button, data: CardErrorUiModel.Button?) {
        data?.let {
            button.run {
                isVisible = true
                text = getString(it.nameRes)
                isLoading = it.isLoading
                setThrobberColor(it.throbberColor)
                setBackgroundColor(requireContext().getColorKtx(it.backgroundRes), false)
                setTextColor(requireContext().getColor(it.textColor))
            }
        } ?: run {
            button.isVisible = false
        }
    }

    override fun onClick(v: View) {
        // One listener serves all three buttons, dispatched by view id.
        when (v.id) {
            binding.firstButton.id -> viewModel.onFirstButtonClick()
            binding.secondButton.id -> viewModel.onSecondButtonClick()
            binding.thirdButton.id -> viewModel.onThirdButtonClick()
        }
    }
}
