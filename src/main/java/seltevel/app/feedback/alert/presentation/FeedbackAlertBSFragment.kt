/*
 * Hosts the feedback prompt as a bottom sheet whose height follows its content. Taps on the two
 * buttons go to the view model, which picks the next step from its own state. Each ui model the
 * view model posts is rendered through FragmentObserver.
 */
package seltevel.app.feedback.alert.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.feedback_alert_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import ui.observer.FragmentObserver

class FeedbackAlertBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.feedback_alert_fragment
    override val viewModel: FeedbackAlertViewModel by viewModel()

    override val containerHeight: Int by lazy { ViewGroup.LayoutParams.WRAP_CONTENT }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPositiveButton.setOnClickListener {
            viewModel.onPositiveButtonClick()
        }
        vNegativeButton.setOnClickListener {
            viewModel.onNegativeButtonClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.feedbackAlertUiModel.observe(viewLifecycleOwner, FragmentObserver(this))
    }

    /**
     * The view model's close handling runs before the base class handles the close.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }
}
