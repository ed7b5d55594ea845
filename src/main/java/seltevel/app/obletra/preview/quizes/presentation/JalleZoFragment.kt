/*
 * Shows a quiz preview and sends its button taps to JalleZoViewModel, which Koin builds from the
 * quiz parameters in the fragment arguments. The fragment observes loading state, preview data and
 * the error event from that view model. Retry and select-another come from the loading failed
 * dialog through a view model shared with it. The fragment sets itself as that model's owner, so
 * the dialog must find this fragment to reach the same instance.
 */
package seltevel.app.obletra.preview.quizes.presentation

import android.widget.ImageButton
import android.widget.TextView
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import jallezo.JalleZoObserver
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel

class JalleZoFragment : ObleTraBaseFragment() {

    override val layoutResId = R.layout.spy_club_quiz_preview_fragment

    /**
     * The lambda runs when the view model is first created and hands the parcelable stored under
     * "extra_parameters" to its constructor.
     */
    override val viewModel by viewModel<JalleZoViewModel> {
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
        // views in this fragment. JalleZoObserver renders each stream (its number picks the branch).
        sharedViewModel.onUserActionEvent.observe(viewLifecycleOwner, JalleZoObserver(this, 0))
        // Inside with(viewModel) the receiver changes, so the fragment has to be named as
        // this@JalleZoFragment.
        with(viewModel) {
            loading.observe(viewLifecycleOwner, JalleZoObserver(this@JalleZoFragment, 1))
            previewInfo.observe(viewLifecycleOwner, JalleZoObserver(this@JalleZoFragment, 2))
            somethingWentWrongMessage.observe(viewLifecycleOwner, JalleZoObserver(this@JalleZoFragment, 3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // Back and start both go through the view model, so each tap is tracked before the
        // navigator moves.
        requireView().findViewById<ImageButton>(R.id.vBackButton).setOnClickListener {
            viewModel.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.vStartQuiz).setOnClickListener {
            viewModel.onStartQuizClicked()
        }
    }
}
