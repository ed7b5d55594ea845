/*
 * Shows the category list in a bottom sheet and wires it to a view model built from the parameters
 * in the fragment arguments. Adapter clicks go straight to the view model. The fragment observes
 * three view-model streams through one observer class picked by index, and forwards the
 * choose-button tap.
 */
package seltevel.app.loyalty.choosecategories.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.loyalty.choosecategories.LoyaltyChooseCategoriesObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.recycler.layoutmanager.ScrollableLayoutManager
import seltevel.app.loyalty.choosecategories.presentation.adapter.LoyaltyChooseCategoriesAdapter
import seltevel.app.loyalty.choosecategories.presentation.decoration.LoyaltyChooseCategoriesDecorator
import seltevel.app.monolith.R

class LoyaltyChooseCategoriesBSFragment : BottomSheetFragment(),
    View.OnClickListener {

    companion object {
        const val ZERO = 0
    }

    override val layoutResId: Int
        get() = R.layout.loyalty_choose_categories_fragment

    override val viewModel by viewModel<LoyaltyChooseCategoriesViewModel> {
        // If the arguments or the "extra_parameters" key are missing, null is passed to the view
        // model.
        parametersOf(arguments?.getParcelable<LoyaltyChooseCategoriesParameters>("extra_parameters"))
    }

    /**
     * One adapter lives per fragment instance and outlives each view, so onDestroyView detaches it
     * from the list.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyChooseCategoriesAdapter(
            onCategoryClick = CategoryClickFunction(viewModel),
            onRepeatClick = RepeatClickFunction(viewModel)
        )
    }

    internal val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        ScrollableLayoutManager(requireContext())
    }

    /**
     * The index passed with each observer selects the stream it handles: 0 is content, 1 is
     * scroll-to-header events and 2 is loading.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // The index selects which observed value the observer handles
        viewModel.content.observe(viewLifecycleOwner, LoyaltyChooseCategoriesObserver(this, 0))

        viewModel.onScrollToSectionHeaderEvent.observe(
            viewLifecycleOwner,
            LoyaltyChooseCategoriesObserver(this, 1)
        )

        viewModel.loading.observe(viewLifecycleOwner, LoyaltyChooseCategoriesObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.vList).apply {
            addItemDecoration(LoyaltyChooseCategoriesDecorator(this@LoyaltyChooseCategoriesBSFragment.resources))
            adapter = this@LoyaltyChooseCategoriesBSFragment.adapter
            // A null item animator turns off RecyclerView change animations for list updates.
            itemAnimator = null
            layoutManager = this@LoyaltyChooseCategoriesBSFragment.layoutManager
        }

        requireView().findViewById<Button>(R.id.vChooseButton).setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Clearing the adapter and layout manager before super releases the old RecyclerView from
        // the lazily held instances, which are reused when the view is created again.
        requireView().findViewById<RecyclerView>(R.id.vList).apply {
            adapter = null
            layoutManager = null
        }
        super.onDestroyView()
    }

    /**
     * Only the choose button registers this listener, and any other id throws NotImplementedError.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vChooseButton -> viewModel.onChooseButtonClick()
            else -> throw NotImplementedError()
        }
    }

}
