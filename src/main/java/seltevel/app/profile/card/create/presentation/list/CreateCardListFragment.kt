/*
 * Shows the card-creation choice list. The view model's content LiveData feeds the adapter, and
 * the adapter's click callbacks go straight back to the view model's handlers. The adapter is
 * created once per fragment, attached to the RecyclerView in onViewCreated and detached in
 * onDestroyView.
 */
package seltevel.app.profile.card.create.presentation.list

import android.os.Bundle
import android.view.View
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CreateCardListFragmentBinding
import seltevel.app.profile.card.create.presentation.list.adapter.CreateCardListAdapter

class CreateCardListFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.create_card_list_fragment
    override val viewModel: CreateCardListViewModel by viewModel()
    private val binding by viewBinding(CreateCardListFragmentBinding::bind)
    /**
     * Lazy without locking, since it is only reached from lifecycle callbacks on the main thread;
     * it lives as long as the fragment, not the view.
     */
    internal val adapter: CreateCardListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CreateCardListAdapter(
            onCreateCardClick = viewModel::onCreateCardClick,
            onButtonClick = viewModel::onButtonClick
        )
    }

    override fun onDestroyView() {
        // Detaching matters because the adapter outlives the view, and a still-attached adapter
        // would keep the destroyed RecyclerView referenced.
        binding.rvCardsList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids a
        // second observer when the view is recreated.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.items = content.list
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCardsList.apply {
            adapter = this@CreateCardListFragment.adapter
            addItemDecoration(CreateCardListDecoration(resources))
            // Tells the RecyclerView that its size may change as the content changes.
            setHasFixedSize(false)
        }
    }
}
