/*
 * Shows the last screen of the bug report flow and passes button taps to its view model. Once the
 * view exists, the fragment registers itself as the one click listener for three views, and
 * onClick picks the action by view id.
 */
package seltevel.app.feedback.bugreport.finish.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.databinding.BugreportFinishBinding

internal class BugReportFinishFragment:BaseFragment(), View.OnClickListener {
    override val layoutResId: Int = R.layout.bugreport_finish
    override val viewModel: BugReportFinishViewModel by viewModel()
    /**
     * Uses the generated bind function, which wraps the layout already inflated from layoutResId
     * rather than inflating a new one.
     */
    private val binding: BugreportFinishBinding by viewBinding(BugreportFinishBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Setting a listener makes the container clickable, so taps on it are taken here;
            // onClick has no branch for its id, so those taps do nothing.
            container.setOnClickListener(this@BugReportFinishFragment)
            closeButton.setOnClickListener(this@BugReportFinishFragment)
            finishButton.setOnClickListener(this@BugReportFinishFragment)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            // Close and finish end the screen the same way, so either id leads to onCloseClick.
            binding.closeButton.id, binding.finishButton.id -> {
                viewModel.onCloseClick()
            }
        }
    }

}
