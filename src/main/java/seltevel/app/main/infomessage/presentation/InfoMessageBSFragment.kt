/*
 * Shows a bottom sheet with a title and body that wraps its content height. The parameters come
 * from the fragment arguments under "extra_parameters" and are handed to the view model when it is
 * created. The view model's uiModel LiveData then drives what is shown. Both the understand button
 * and closing the sheet end in the view model's onUnderstandClick.
 */
package seltevel.app.main.infomessage.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.onboarding.ShowAllOnboardingFragment
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.main.infomessage.presentation.model.InfoMessageUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TechnicalBottomSheetFragmentBinding

class InfoMessageBSFragment :
    BottomSheetFragment(),
    View.OnClickListener,
    ShowAllOnboardingFragment {

    override val layoutResId = R.layout.technical_bottom_sheet_fragment
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: InfoMessageViewModel by viewModel {
        // The Parcelable read from the arguments becomes a constructor parameter of the view model
        // through Koin; if the arguments or the key are absent, null is what gets passed.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    internal val binding by viewBindingBS(TechnicalBottomSheetFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Because the view
        // model sets uiModel in its init block, the first render comes as soon as observation
        // begins.
        viewModel.uiModel.observe(viewLifecycleOwner) { renderUiModel(it) }
    }

    override fun onScreenClosed() {
        // Closing the sheet takes the same path as the button, so the onboarding event fires
        // however the sheet is dismissed.
        viewModel.onUnderstandClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.understandButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only understandButton has this listener, so any other view id throws
        // NotImplementedError.
        when (v?.id) {
            binding.understandButton.id -> viewModel.onUnderstandClick()
            else -> throw NotImplementedError()
        }
    }

    private fun renderUiModel(uiModel: InfoMessageUiModel) {
        with(binding) {
            title.text = uiModel.title
            body.text = uiModel.text
        }
    }
}
