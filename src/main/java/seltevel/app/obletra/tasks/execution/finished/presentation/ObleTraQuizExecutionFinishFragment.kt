/*
 * Shows the finish screen for a quiz. It builds its view model from the parcelable parameters in
 * its arguments. It binds the title and the mapped reward and description to text views found by
 * id, and sends the single button click back to the main screen.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters

class ObleTraQuizExecutionFinishFragment : BaseFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_quiz_execution_finish_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: ObleTraTaskExecutionFinishViewModel by viewModel {
        // If the arguments or this key are missing, null is passed as the view model parameter.
        parametersOf(arguments?.getParcelable<ObleTraTaskExecutionFinishParameters>("extra_parameters"))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws right away if the inflated layout has no vToMainScreen view.
        this.view?.findViewById<TextView>(R.id.vToMainScreen)!!.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.taskTitle.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.vQuizTitle).text = it
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // A null reward leaves this text empty rather than showing a number.
            requireView().findViewById<TextView>(R.id.vRewardPoints).text = it.reward?.toString()
            requireView().findViewById<TextView>(R.id.vQuizFinished).text = it.description
        }
    }

    /**
     * This fragment is registered as the click listener only on vToMainScreen.
     */
    override fun onClick(view: View) = when (view.id) {
        R.id.vToMainScreen -> viewModel.onBackToTasksClick()
        else -> TODO()
    }
}
