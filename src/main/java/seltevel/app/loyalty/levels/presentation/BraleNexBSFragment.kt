/*
 * Shows the loyalty levels as a list in a bottom sheet. Each emission of the view model's content
 * replaces the adapter's items, and taps on rules items go to viewModel.onRulesClick. One adapter
 * lives with the fragment and is reattached to every new view.
 */
package seltevel.app.loyalty.levels.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.loyalty_levels_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.loyalty.levels.presentation.adapter.BraleNexAdapter
import seltevel.app.loyalty.levels.presentation.decoration.BraleNexItemDecoration
import seltevel.app.monolith.R

class BraleNexBSFragment : BottomSheetFragment(),
    View.OnClickListener {
    override val layoutResId = R.layout.loyalty_levels_fragment

    override val viewModel by viewModel<BraleNexViewModel>()

    /**
     * Built lazily without locking, once per fragment, so it outlives individual views.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BraleNexAdapter(viewModel::onRulesClick)
    }

    override fun onClick(v: View) {
        // Only the back click layer is handled; any other view id throws NotImplementedError.
        when (v.id) {
            R.id.vBackClickLayer -> viewModel.onBackPressed()
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        // Detached before super so the list drops its adapter reference when the view goes away.
        vList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.items = it.items
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vList) {
            adapter = this@BraleNexBSFragment.adapter
            addItemDecoration(BraleNexItemDecoration(this@BraleNexBSFragment.resources))
        }
        vTitle.text = resources.getString(R.string.loyalty_how_it_works)
    }
}
