/*
 * Shows the stores list in a bottom sheet: the screen's view model, built from the parameters
 * stored under "extra_parameters", supplies store items and a loading flag that the fragment
 * renders into the list and throbber. Scrolling near the end asks that view model for the next
 * page through a page scroll listener. Store taps go to a shared view model, owned by the
 * enclosing map store screen when one is found, so that screen can react to the selection.
 */
package seltevel.app.stores.list.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.monolith.R
import seltevel.app.stores.list.presentation.adapter.StoresListItemAdapter
import seltevel.app.stores.list.presentation.model.StoresListUiModel

class StoresListBSFragment : BottomSheetFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override val layoutResId = R.layout.stores_list_fragment

    override val viewModel: StoresListViewModel by viewModel {
        // Arguments may be missing, in which case null parameters are passed to the view model
        // factory.
        parametersOf(arguments?.getParcelable<StoresListParameters>("extra_parameters"))
    }

    // Shared with the last MapStoreFragment found in the activity or the parent fragment, else with this fragment
    val sharedViewModel: StoresListSharedViewModel by lazy {
        // The activity's fragments are checked first, and the parent fragment's children only when
        // nothing matches there; requireParentFragment throws if this fragment has no parent.
        val ownerFragment: Fragment = activity?.supportFragmentManager?.fragments
            ?.findLast { it is MapStoreFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .findLast { it is MapStoreFragment }
            ?: this
        val owner = ViewModelOwner.from(ownerFragment)
        getViewModel<StoresListSharedViewModel>(owner = { owner })
    }

    private var pageScrollListener: StoresListPageScrollListener? = null

    private val adapter by lazy {
        StoresListItemAdapter { sharedViewModel.onStoreClick(it) }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, ::updateUi)
        viewModel.loading.observe(viewLifecycleOwner, ::showLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.vList).run {
            setHasFixedSize(false)
            this.adapter = this@StoresListBSFragment.adapter
            // Kept in a field so onDestroyView can detach this exact listener.
            pageScrollListener =
                StoresListPageScrollListener(this@StoresListBSFragment).also(::addOnScrollListener)
        }
    }

    override fun onDestroyView() {
        pageScrollListener?.let {
            requireView().findViewById<RecyclerView>(R.id.vList).removeOnScrollListener(it)
            pageScrollListener = null
        }
        // Detaching the adapter and layout manager keeps the fragment-held adapter from
        // referencing the destroyed RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.vList).run {
            layoutManager = null
            adapter = null
            clearOnScrollListeners()
        }
        super.onDestroyView()
    }

    private fun updateUi(uiModel: StoresListUiModel) {
        adapter.items = uiModel.content
    }

    private fun showLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.vThrobber).isVisible = isLoading
    }
}
