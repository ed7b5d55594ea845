/*
 * Shows points data in a wrap-content bottom sheet that holds one list. Koin supplies the view
 * model, whose uiModel is observed through a FragmentObserver bound to this fragment. The adapter
 * sends contact-us, exchange-partner and earn-partner clicks back to the view model. It is built
 * lazily and attached in onViewCreated, together with an item decoration built from resources.
 */
package seltevel.app.points.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ui.observer.FragmentObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.PointsFragmentBinding
import seltevel.app.points.presentation.adapter.PointsAdapter
import seltevel.app.points.presentation.decoration.PointsItemDecoration

class PointsBSFragment : BottomSheetFragment() {

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val screenName: String = "Баллы"

    override val viewModel: PointsViewModel by viewModel()

    override val layoutResId: Int = R.layout.points_fragment

    internal val binding by viewBindingBS(PointsFragmentBinding::bind)

    /**
     * NONE skips locking, so the adapter must be first read from a single thread.
     */
    internal val adapter: PointsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PointsAdapter(
            viewModel::onContactUsClick,
            viewModel::onExchangePartnerClick,
            viewModel::onEarnPartnerClick
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner, FragmentObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.apply {
            adapter = this@PointsBSFragment.adapter

            addItemDecoration(PointsItemDecoration(resources))
        }
    }

    companion object

}
