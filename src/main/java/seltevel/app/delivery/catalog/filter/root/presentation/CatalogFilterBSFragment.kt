/*
 * Shows a bottom sheet listing catalog filters. The view model's filters LiveData fills an adapter
 * whose callbacks send remove, tag and range actions back to the view model, and the accept button
 * asks the view model to apply them. The root view's bottom padding follows the system window
 * inset. When the view is destroyed, the keyboard is hidden and the list's adapter is detached
 * before the base teardown runs.
 */
package seltevel.app.delivery.catalog.filter.root.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.android.synthetic.main.catalog_filter_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.catalog.filter.root.presentation.adapter.CatalogFilterAdapter
import seltevel.app.delivery.root.R

class CatalogFilterBSFragment : BottomSheetFragment(), OnApplyWindowInsetsListener {

    override val layoutResId: Int = R.layout.catalog_filter_fragment

    override val viewModel: CatalogFilterViewModel by viewModel()

    /**
     * Built once per fragment instance on first use, so a recreated view reuses the same adapter;
     * NONE skips locking.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CatalogFilterAdapter(
            viewModel::onRemoveFiltersClick,
            viewModel::onFilterClick,
            viewModel::onRangeChange,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vAccept.setOnClickListener { viewModel.onAcceptClick() }
        vFilters.adapter = adapter
        ViewCompat.setOnApplyWindowInsetsListener(view, this)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the bottom padding is replaced: a 48px inset gives 48px bottom padding, and the
        // other sides stay as they were.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.systemWindowInsetBottom)

        return insets
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.filters.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onDestroyView() {
        hideKeyBoard()
        // Clearing the adapter here means the view being destroyed no longer holds the
        // fragment-level adapter.
        vFilters.adapter = null
        super.onDestroyView()
    }
}
