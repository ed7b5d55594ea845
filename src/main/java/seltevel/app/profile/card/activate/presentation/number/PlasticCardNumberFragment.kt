/*
 * Hosts the card-number step of plastic card activation, passing every user action to
 * PlasticCardNumberViewModel and showing the state it publishes. onViewCreated wires the click
 * listeners, two text watchers and the nav button callbacks. onObserveLiveData binds the checkbox
 * and the nav buttons to the view model's LiveData.
 */
package seltevel.app.profile.card.activate.presentation.number

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.profile.card.activate.presentation.number.model.ActivateCardCheckboxUiModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.profile.card.main.presentation.flow.setState
import seltevel.app.personal.databinding.ActivateCardNumberFragmentBinding

class PlasticCardNumberFragment : BaseFragment(), View.OnClickListener {

    companion object {
        // Input mask for a 16-digit card number split into groups of four
        private const val CARD_NUMBER_INPUT_FORMAT = "[0000] [0000] [0000] [0000]"
    }

    override val layoutResId: Int = R.layout.activate_card_number_fragment
    override val viewModel: PlasticCardNumberViewModel by viewModel()
    private val binding by viewBinding(ActivateCardNumberFragmentBinding::bind)

    /**
     * Routes the three registered views by id; a click from any other view matches no branch and
     * does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.whereIsCardNumberText.id -> viewModel.onWhereIsCardNumberClick()
            binding.openCreateCardText.id -> viewModel.onOpenCreateCardClick()
            binding.agreementLayout.checkbox.id -> viewModel.onCheckboxClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // The box shows ticked only when the latest checkboxState is Checked, so the view
            // model, not the click itself, owns the ticked state.
            checkboxState.observe(viewLifecycleOwner) {
                binding.agreementLayout.checkbox.isChecked = it is ActivateCardCheckboxUiModel.Checked
            }
            navButtons.observe(viewLifecycleOwner) {
                binding.navButtons.setState(it)
            }
        }
    }

    /**
     * Hides the keyboard whenever the fragment leaves the foreground, pairing with showKeyboard in
     * onViewCreated.
     */
    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            cardHint.setText(getString(R.string.activate_card_number_hint))
            whereIsCardNumberText.setOnClickListener(this@PlasticCardNumberFragment)
            openCreateCardText.setOnClickListener(this@PlasticCardNumberFragment)
            agreementLayout.checkbox.setOnClickListener(this@PlasticCardNumberFragment)
            agreementLayout.agreementText.setOnClickAction {
                viewModel.onAgreementTextClick()
            }
            // Reports the field's full text after each edit, with null turned into an empty
            // string; because the field is masked, the reported text can include the spaces placed
            // between digit groups.
            cardNumberInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.onCardNumberChanged(p0?.toString().orEmpty())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            // Applies CARD_NUMBER_INPUT_FORMAT, so input is limited to 16 digits shown in groups
            // of four, e.g. 1234567812345678 displays as 1234 5678 1234 5678.
            cardNumberInput.addTextChangedListener(
                MaskedTextChangedListener(
                    CARD_NUMBER_INPUT_FORMAT,
                    cardNumberInput
                )
            )
            cardNumberInput.showKeyboard()
            // Next and back taps are forwarded as they are, with no local check of the card number
            // or the checkbox.
            navButtons.onNext = { viewModel.onNavButtonNextClick() }
            navButtons.onBack = { viewModel.onNavButtonBackClick() }
        }
    }
}
