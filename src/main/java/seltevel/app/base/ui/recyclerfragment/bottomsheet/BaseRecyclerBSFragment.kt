/*
 * Bottom sheet that shows a list of text and button rows in one RecyclerView, sized to fit its
 * content. Once LiveData is observed, each list posted to the view model's uiModel goes to a
 * lazily built InfoAdapter. The adapter is attached when the view is created and detached before
 * the view is destroyed.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.base_recycler_fragment.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter.InfoAdapter

abstract class BaseRecyclerBSFragment : BottomSheetFragment() {

    final override val layoutResId = R.layout.base_recycler_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract override val viewModel: BaseRecyclerBSViewModel

    internal val adapter: InfoAdapter by lazy(LazyThreadSafetyMode.NONE) { InfoAdapter() }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to drop its link to
        // the destroyed list.
        vList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner stops updates once the view is gone.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel -> adapter.setItems(uiModel.list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vList.adapter = adapter
        // Applies the window inset as the list's bottom padding.
        vList.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            vList.setPadding(
                vList.paddingLeft, vList.paddingTop, vList.paddingRight, windowInsetsCompat.systemWindowInsetBottom
            )
        }
    }
}
