/*
 * Shows a list of tasks with appeals and an error state with a retry button, and forwards every
 * user action to the view model. The view model's LiveData drives what is visible: the loading
 * flag hides the list, a new task list hides the error group and fills the adapter, and a load
 * error shows the error group. The click listeners, the adapter and the item decoration are
 * attached in onViewCreated and detached from the RecyclerView again in onDestroyView.
 */
package seltevel.app.obletra.tasks.withappeals.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraSomethingWentWrongLayoutBinding
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.tasks.withappeals.presentation.adapter.ObleTraTaskWithAppealsAdapter

class ObleTraTaskWithAppealsFragment : ObleTraBaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_task_with_appeals_fragment
    override val viewModel: ObleTraTaskWithAppealsViewModel by viewModel()

    private val binding: ObleTraTaskWithAppealsFragmentBinding by viewBinding(ObleTraTaskWithAppealsFragmentBinding::bind)

    /**
     * The error layout is included in this fragment's layout, so its views are bound from the same
     * root view rather than from a separate inflation.
     */
    private val includeLayoutBinding: ObleTraSomethingWentWrongLayoutBinding by viewBinding {
        ObleTraSomethingWentWrongLayoutBinding.bind(binding.root)
    }

    /**
     * Both lazies are created on first use from the main thread, so no locking is used; they
     * belong to the fragment and outlive a single view.
     */
    private val adapter: ObleTraTaskWithAppealsAdapter by lazy(LazyThreadSafetyMode.NONE) { ObleTraTaskWithAppealsAdapter(viewModel::onTaskClick) }

    private val itemDecoration: ObleTraTaskWithAppealsItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraTaskWithAppealsItemDecoration(requireContext().resources)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.apply {
            // isInvisible keeps the list's layout space while loading, so the screen does not jump
            // when the data arrives.
            loading.observe(viewLifecycleOwner) { isLoading -> binding.vTaskWithAppealsScreenLines.isInvisible = isLoading }
            tasks.observe(viewLifecycleOwner) { lines ->
                includeLayoutBinding.contentGroup.isVisible = false
                adapter.items = lines
            }
            taskLoadingError.observe(viewLifecycleOwner) { includeLayoutBinding.contentGroup.isVisible = true }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        with(binding) {
            vTaskWithAppealsScreenLines.adapter = adapter
            vTaskWithAppealsScreenLines.addItemDecoration(itemDecoration)
            // One listener serves all three buttons; onClick tells them apart by view id.
            vFeedback.setOnClickListener(this@ObleTraTaskWithAppealsFragment)
            vLeave.setOnClickListener(this@ObleTraTaskWithAppealsFragment)
        }
        (this.view?.findViewById<View>(R.id.vRetry) as TextView).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and is ignored.
        when (view?.id) {
            R.id.vFeedback -> viewModel.onFeedbackClick()
            R.id.vLeave -> viewModel.onCloseClick()
            R.id.vRetry -> viewModel.onRetryClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The RecyclerView is dropped with the view while the adapter and decoration stay with the
        // fragment, so they are detached here and attached again to the next view.
        with(binding) {
            vTaskWithAppealsScreenLines.removeItemDecoration(itemDecoration)
            vTaskWithAppealsScreenLines.adapter = null
        }
    }

}
