/*
 * Shows a screen where the user types a number of attempts to exchange. Each edit goes to the view
 * model, which rebuilds a UI model that this fragment observes. The exchange button's enabled flag
 * follows that model's isNextAvailable. Pressing the button, or the keyboard's Done key while the
 * button is enabled, hides the keyboard and asks the view model to go on. The keyboard is shown
 * when the view is created and hidden again when the view is destroyed.
 */
package seltevel.app.game.branonor.select.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameBranoNorFragmentBinding
import ui.observer.FragmentObserver

class GameBranoNorFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.game_attempts_exchange_fragment

    override val viewModel by viewModel<GameBranoNorViewModel>()

    val binding: GameBranoNorFragmentBinding by viewBinding(GameBranoNorFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Refills the field from the view model's copy of the last typed text, which outlives the
        // view.
        binding.attemptsInput.setText(viewModel.attemptsInput)
        // Tying the observers to viewLifecycleOwner drops them with the view, so updates never
        // reach a destroyed binding.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.exchangeButton.isEnabled = content.isNextAvailable
        }
        // The status, the points, the rate, the button's words and the input's length.
        viewModel.content.observe(viewLifecycleOwner, FragmentObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the top and bottom system window insets so content clears the status
        // and navigation bars; the side padding is kept as it was.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            val topInsets = insets.systemWindowInsetTop
            val bottomInsets = insets.systemWindowInsetBottom

            view.setPadding(
                view.paddingLeft,
                topInsets,
                view.paddingRight,
                bottomInsets
            )
        }

        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
        binding.exchangeButton.setOnClickListener(this)

        binding.attemptsInput.apply {
            showKeyboard()

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Null text is sent as an empty string, which the view model parses as 0
                    // attempts.
                    viewModel.onAttemptsInputTextChanged(s?.toString() ?: "")
                }
            })

            // Done acts like the exchange button only while that button is enabled, so a rejected
            // amount cannot move on. Done is always consumed by returning true, and any other
            // action falls through to default handling.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val value: CharSequence = v.getText()
                    if (binding.exchangeButton.isEnabled) {
                        hideKeyBoard()
                        viewModel.onGoNextClick()
                    }

                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the exchange button is handled here; clicks from any other view are ignored.
        when (v?.id) {
            binding.exchangeButton.id -> {
                hideKeyBoard()
                viewModel.onGoNextClick()
            }
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard opened in onViewCreated before the view goes away.
        hideKeyBoard()
        super.onDestroyView()
    }
}
