/*
 * One screen of the card activation flow, where the user enters the card's CVV. Every edit of the
 * input goes to the view model, as do the next, back and where-is-CVV taps. The fragment renders
 * the view model's navigation-button state and shows or hides the CVV error label, observing both
 * with the view's lifecycle. The keyboard opens when the view is created and is hidden on pause.
 */
package seltevel.app.profile.card.activate.presentation.cvv

import android.os.Bundle
import androidx.core.view.isInvisible
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.profile.card.main.presentation.flow.setState
import seltevel.app.personal.databinding.ActivateCvvCodeFragmentBinding

internal class ActivateCVVCodeFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.activate_cvv_code_fragment

    override val viewModel: CVVCodeViewModel by viewModel()

    private val binding: ActivateCvvCodeFragmentBinding by viewBinding(ActivateCvvCodeFragmentBinding::bind)

    override fun onClick(v: View) {
        when (v.id) {
            binding.whereIsCvcText.id -> viewModel.onWhereIsCvvClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a released binding.
        viewModel.navButtons.observe(viewLifecycleOwner, Observer { state ->
            binding.navButtons.setState(state)
        })
        viewModel.cvvError.observe(viewLifecycleOwner, Observer { error ->
            binding.cvcError.isInvisible = error.isInvisible
        })
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.whereIsCvcText.setOnClickListener(this)
        with(binding.cvcInput) {
            // The keyboard is requested as soon as the input exists, so the user can type the CVV
            // without tapping the field.
            showKeyboard()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                    Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // A null Editable is forwarded as an empty string, so the view model always
                    // receives non-null text.
                    viewModel.onCVVChanged(p0?.toString().orEmpty())
                }
            })
        }
        with(binding.navButtons) {
            onNext = { viewModel.onNavButtonNextClick() }
            onBack = { viewModel.onNavButtonBackClick() }
        }
    }
}
