/*
 * Bottom-sheet screen showing the category-choice list: the view model's ui model feeds a list
 * adapter, and row clicks flow back to the view model's handlers.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation

import android.os.Bundle
import android.view.View

import kotlinx.android.synthetic.main.catalog_choice_fragment.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.CatalogCategoryChoiceAdapter
import seltevel.app.delivery.root.R

class CatalogCategoryChoiceBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.catalog_choice_fragment
    override val viewModel: CatalogCategoryChoiceViewModel by viewModel()
    /**
     * Created lazily without locking, so it must first be touched on the main thread.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CatalogCategoryChoiceAdapter(
            viewModel::onToggleListClick,
            viewModel::onCategoryClick,
            viewModel::onSubcategoryClick,
            viewModel::onCollectionClick
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to the view lifecycle, so updates stop when the sheet's view is destroyed; each
        // emission replaces the whole item list.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            adapter.items = uiModel.list
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vList.adapter = adapter
    }
}
