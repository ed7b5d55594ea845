/*
 * Shows a purpose's details in a list whose content comes from a Koin-provided view model, created
 * with the fragment's "extra_parameters" argument. The fragment observes the view model's loading,
 * error, list-item and instruction-button values to toggle views and fill the adapter. Clicks on
 * back, feedback, tasks, retry and instruction are each forwarded to a matching view model method.
 */
package seltevel.app.obletra.purpose.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.spy_club_purpose_details_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.purpose.presentation.adapter.ObleTraPurposeDetailsAdapter

class ObleTraPurposeDetailsFragment : ObleTraBaseFragment() {

    override val layoutResId = R.layout.spy_club_purpose_details_fragment

    override val navigationBarColor = R.color.spy_club_purposes_background

    override val viewModel: ObleTraPurposeDetailsViewModel by viewModel {
        // The Parcelable stored under "extra_parameters" goes to the view model's Koin definition;
        // without arguments or that key, null is passed.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override val screenName = "Goals_Screen"

    /**
     * Created once per fragment instance, so it outlives view recreation and is attached to the
     * list again in onViewCreated.
     */
    private val adapter = ObleTraPurposeDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backgroundColor = requireContext().getColorKtx(R.color.spy_club_purposes_background)
        // The navigation bar is given the screen's background colour, resolved once when the
        // fragment is created.
        NavigationBarColorManager(backgroundColor, this).bind()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            // isInvisible hides the loading view while keeping its layout space, so it is shown
            // exactly while loading is true.
            vPurposeDetailsLoading.isInvisible = !it
        }
        viewModel.showErrorEvent.observe(viewLifecycleOwner) {
            // Each event shows the error block; nothing here hides it again.
            vErrorContent.isVisible = true
        }
        viewModel.purposeDetailsMessage.observe(viewLifecycleOwner) {
            // Each emitted list replaces the adapter's items as a whole.
            adapter.items = it
        }
        viewModel.showInstructionButtonMessage.observe(viewLifecycleOwner) {
            // The tasks button also keeps its space when hidden and is shown only while the value
            // is true.
            vShowTasks.isInvisible = !it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        vScrollContent.adapter = adapter
        // One listener shared by all clickable views, dispatching on the view id
        val clickListener = View.OnClickListener { clickedView ->
            when (clickedView.id) {
                R.id.vFeedback -> viewModel.onFeedbackClick()
                R.id.vBack -> viewModel.onBack()
                R.id.vShowTasks -> viewModel.onTasksClick()
                R.id.vRetry -> viewModel.onRetryClick()
                // A click from a view whose id has no branch does nothing; each view wired below
                // has one.
                R.id.vPurposesInstruction -> viewModel.onInstructionClick()
            }
        }
        vFeedback.setOnClickListener(clickListener)
        vBack.setOnClickListener(clickListener)
        vShowTasks.setOnClickListener(clickListener)
        vRetry.setOnClickListener(clickListener)
        vPurposesInstruction.setOnClickListener(clickListener)
    }
}
