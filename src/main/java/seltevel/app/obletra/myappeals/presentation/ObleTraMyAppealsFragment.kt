/*
 * Shows the appeals for one task: Koin builds the view model from the parcelable in the fragment
 * arguments, and the fragment observes its LiveData and renders it through
 * ObleTraMyAppealsObserver and a RecyclerView adapter. The leave, feedback, retry and instruction
 * views share one onClick, which maps view ids to view model calls. The adapter and offset
 * decoration are created lazily once per fragment instance. They are attached in onViewCreated and
 * detached in onDestroyView, so a recreated view gets them again.
 */
package seltevel.app.obletra.myappeals.presentation

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import app.obletra.myappeals.ObleTraMyAppealsObserver
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraMyAppealsFragmentBinding
import seltevel.app.monolith.databinding.ObleTraSomethingWentWrongLayoutBinding
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.myappeals.presentation.adapter.ObleTraMyAppealsAdapter
import seltevel.app.obletra.myappeals.presentation.adapter.ObleTraProfileOffsetItemDecoration
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters

class ObleTraMyAppealsFragment : ObleTraBaseFragment(), OnClickListener {
    override val layoutResId: Int = seltevel.app.monolith.R.layout.spy_club_my_appeals_fragment
    /**
     * The arguments are read only when viewModel is first accessed, and the parcelable under
     * "extra_parameters" becomes the view model's constructor parameter.
     */
    override val viewModel: ObleTraMyAppealsViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ObleTraMyAppealsParameters>("extra_parameters"))
    }
    val binding by viewBinding(ObleTraMyAppealsFragmentBinding::bind)
    /**
     * The retry layout is bound from the fragment's own root view, so its views must be inside the
     * same inflated layout.
     */
    val includeLayoutBinding by viewBinding { ObleTraSomethingWentWrongLayoutBinding.bind(binding.root) }

    /**
     * Creation is not synchronized, so this must be touched from one thread only. A photo tap
     * hands its position and the appeal's externalId to the view model.
     */
    val adapter: ObleTraMyAppealsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraMyAppealsAdapter { position, externalId ->
            viewModel.onPhotoClick(position, externalId)
        }
    }

    private val offsetDecoration: ObleTraProfileOffsetItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraProfileOffsetItemDecoration()
    }

    /**
     * A null view or an id that is not listed matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vFeedback -> viewModel.onFeedbackClick()
            R.id.vLeave -> viewModel.onCloseClick()
            R.id.vRetry -> viewModel.onRetryClick()
            R.id.vAppealsInstruction -> viewModel.onInstructionClick()
        }
    }

    override fun onDestroyView() {
        // Detaching before super lets the list drop references to fragment-owned objects that
        // outlive the view.
        with(binding) {
            linesList.removeItemDecoration(offsetDecoration)
            linesList.adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        // The observer shows the error block on a failure and hides it when items come after a retry.
        viewModel.loading.observe(viewLifecycleOwner, ObleTraMyAppealsObserver(this, 0))
        viewModel.appealsScreenLine.observe(viewLifecycleOwner, ::showMyAppeals)
        viewModel.appealsLoadingError.observe(viewLifecycleOwner, ObleTraMyAppealsObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        with(binding) {
            leaveButton.setOnClickListener(this@ObleTraMyAppealsFragment)
            feedbackButton.setOnClickListener(this@ObleTraMyAppealsFragment)
            includeLayoutBinding.retry.setOnClickListener(this@ObleTraMyAppealsFragment)
            appealsInstruction.setOnClickListener(this@ObleTraMyAppealsFragment)

            linesList.adapter = adapter
            linesList.addItemDecoration(offsetDecoration)
        }
    }

    /**
     * Each new list is handed to an observer built here, outside LiveData.
     */
    private fun showMyAppeals(lines: List<MyAppealsScreenLine>) {
        ObleTraMyAppealsObserver(this, 1).onChanged(lines)

        // Removing the decoration and adding it back makes the list lay out again with fresh
        // offsets for the new items. Adding it without the removal would attach the same
        // decoration twice.
        binding.linesList.removeItemDecoration(offsetDecoration)
        binding.linesList.addItemDecoration(offsetDecoration)
    }
}
