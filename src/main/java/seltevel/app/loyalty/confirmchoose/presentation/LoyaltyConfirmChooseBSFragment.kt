/*
 * Bottom sheet that lists the categories awaiting confirmation in a RecyclerView. Its view model
 * is built from the parcelable in the fragment arguments. The view model's uiModel emissions
 * replace the adapter's items, and adapter button clicks and the sheet's close event are forwarded
 * back to the view model.
 */
package seltevel.app.loyalty.confirmchoose.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesItemDecoration
import seltevel.app.loyalty.currentcategories.presentation.adapter.LoyaltyCurrentCategoriesAdapter
import seltevel.app.monolith.R

class LoyaltyConfirmChooseBSFragment : BottomSheetFragment() {

    /**
     * Reads the parcelable stored under the "extra_parameters" key and passes it to Koin, which
     * hands it to the module's viewModel definition as its destructured parameter.
     */
    override val viewModel: LoyaltyConfirmChooseViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<LoyaltyConfirmChooseParameters>("extra_parameters")
        )
    }

    /**
     * The adapter is created lazily and held by the fragment, so it can outlive a single view.
     */
    private val categoriesAdapter by lazy {
        LoyaltyCurrentCategoriesAdapter(viewModel::onButtonClick)
    }

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val layoutResId = R.layout.loyalty_confirm_categories_fragment

    override fun onDestroyView() {
        // Detaching the adapter before the view is torn down stops the old RecyclerView from
        // staying referenced through the fragment-held adapter.
        view?.findViewById<RecyclerView>(R.id.vList)!!.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.vList).run {
            addItemDecoration(LoyaltyCurrentCategoriesItemDecoration(resources))
            adapter = categoriesAdapter
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The observer is bound to the view lifecycle, so it stops with the view, and each
        // emission replaces the adapter's whole item list.
        viewModel.uiModel.observe(viewLifecycleOwner, categoriesAdapter::setItems)
    }

    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }
}
