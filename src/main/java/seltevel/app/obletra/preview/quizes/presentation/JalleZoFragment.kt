package seltevel.app.obletra.preview.quizes.presentation

import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.preview.presentation.LoadingFailedButton
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel
import seltevel.app.obletra.preview.quizes.presentation.model.JalleZoUiModel

class JalleZoFragment : ObleTraBaseFragment() {

    override val layoutResId = R.layout.spy_club_quiz_preview_fragment

    override val viewModel by viewModel<JalleZoViewModel> {
        // The key must match the one used when the arguments are written; a missing entry gives
        // null here.
        val parameters = arguments?.getParcelable<ObleTraQuizeParameters>(
            "extra_parameters"
        )
        parametersOf(parameters)
    }

    // Shared with the loading failed dialog, which looks this fragment up as the owner
    private val sharedViewModel: ObleTraTaskLoadingFailedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Retry and select-another come from the dialog through the shared view model, not from
        // views in this fragment.
        sharedViewModel.onUserActionEvent.observe(viewLifecycleOwner, ::handleUserAction)
        with(viewModel) {
            // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
            // does not get duplicate callbacks.
            loading.observe(viewLifecycleOwner, ::handleLoading)
            previewInfo.observe(viewLifecycleOwner, ::handlePreviewInfo)
            somethingWentWrongMessage.observe(viewLifecycleOwner, ::handleSomethingWentWrongMessage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        requireView().findViewById<ImageButton>(R.id.vBackButton).setOnClickListener {
            viewModel.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.vStartQuiz).setOnClickListener {
            viewModel.onStartQuizClicked()
        }
    }

    /**
     * Both dialog choices are passed to the view model, which owns navigation and analytics.
     */
    private fun handleUserAction(button: LoadingFailedButton) {
        when (button) {
            LoadingFailedButton.RETRY -> {
                viewModel.onRetryClick()
            }

            LoadingFailedButton.SELECT_ANOTHER -> {
                viewModel.onSelectAnotherClick()
            }
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.vProgress).isVisible = isLoading
    }

    private fun handlePreviewInfo(previewInfo: JalleZoUiModel) {
        requireView().findViewById<TextView>(R.id.vTitle).text = previewInfo.title
        // bonus is an Int, so toString is needed; setText with an Int would be read as a string
        // resource id.
        requireView().findViewById<TextView>(R.id.vBonus).text = previewInfo.reward.toString()
    }

    /**
     * The event carries no data; the parameter exists only to match the observer signature.
     */
    private fun handleSomethingWentWrongMessage(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
