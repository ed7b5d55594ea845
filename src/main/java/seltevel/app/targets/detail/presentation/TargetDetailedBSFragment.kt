/*
 * Shows target details in a bottom sheet that sizes to its content, listing them in a RecyclerView
 * whose adapter sends each click straight to the view model. The view model is built from the
 * Parcelable passed in the arguments, and its content state is observed for as long as the view
 * exists. Dependencies come from a Koin scope tied to this fragment, and that scope is closed when
 * the fragment is destroyed.
 */
package seltevel.app.targets.detail.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.adapter.TargetDetailAdapter
import seltevel.app.targets.detail.presentation.adapter.TargetDetailItemDecorator
import ui.observers.UiStateObserver

class TargetDetailedBSFragment : BottomSheetFragment(), AndroidScopeComponent {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val layoutResId: Int = R.layout.profile_targets_detailed_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val scope: Scope by fragmentScope()

    /**
     * If the arguments or the "extra_parameters" entry are missing, null is passed as the
     * parameter.
     */
    override val viewModel: TargetDetailedViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Built once on first access without locking, so it must only be read from one thread.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TargetDetailAdapter(
            viewModel::onButtonClick,
            viewModel::onRetryClick,
            viewModel::onTextControlClick,
            viewModel::onBrandClick
        )
    }

    /**
     * This calls requireContext, so the first access must happen while the fragment is attached,
     * as it is in onViewCreated.
     */
    private val decorator by lazy(LazyThreadSafetyMode.NONE) {
        TargetDetailItemDecorator(
            bottomOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)
        )
    }

    override fun onDestroy() {
        // Releases the instances held in the fragment scope before the base class tears down.
        scope.close()
        super.onDestroy()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner so that updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.content.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.vContent).apply {
            // The qualified this is needed because inside apply the bare name adapter refers to
            // the RecyclerView's own property.
            adapter = this@TargetDetailedBSFragment.adapter
            addItemDecoration(decorator)
        }
    }

}
