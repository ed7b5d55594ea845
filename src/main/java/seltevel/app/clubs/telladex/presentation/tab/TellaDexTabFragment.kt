/*
 * Shows one TellaDexTab in a RecyclerView whose adapter sends article, go-to-tab, promotion and
 * coupon clicks to a view model built from the tab passed through newInstance. The view model's
 * content and currentTab are observed through TellaDexTabObserver, and goToTab requests are
 * forwarded to the parent fragment as OnTabListener. Data is refreshed each time the fragment
 * resumes.
 */
package seltevel.app.clubs.telladex.presentation.tab

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.children_club_tab_fragment.rvStocks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.applyArguments
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.presentation.list.TellaDexAdapter
import seltevel.app.monolith.R
import telladex.TellaDexTabObserver

/**
 * Each instance shows one TellaDexTab and reports tab changes to its parent fragment.
 */
class TellaDexTabFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(tab: TellaDexTab) =
            TellaDexTabFragment().applyArguments {
                // This key must match the one read in the viewModel delegate. A fragment created
                // without newInstance makes requireArguments throw there.
                putParcelable("extra_tab", tab)
            }
    }

    override val layoutResId = R.layout.children_club_tab_fragment

    override val viewModel: TellaDexTabViewModel by viewModel {
        parametersOf(requireArguments().getParcelable<TellaDexTab>("extra_tab"))
    }

    val adapter by lazy {
        TellaDexAdapter(
            viewModel::onArticleClicked,
            viewModel::onGoToTabClicked,
            viewModel::onPromotionClicked,
            viewModel::onCouponClicked
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        rvStocks.adapter = adapter
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, not its view, so it is detached here to
        // let the destroyed RecyclerView be released.
        rvStocks.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // The list, or the tab's empty text in its place.
            content.observe(viewLifecycleOwner, TellaDexTabObserver(this@TellaDexTabFragment, 0))
            currentTab.observe(viewLifecycleOwner, TellaDexTabObserver(this@TellaDexTabFragment, 1))
            // Null values are ignored, and so is every request when the parent does not implement
            // OnTabListener.
            goToTab.observe(viewLifecycleOwner) { (parentFragment as? OnTabListener)?.switchTab(it ?: return@observe) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onRefresh()
    }

}
