/*
 * Sets up the promotions list screen. When the view is created, it builds a PromoAdapter whose
 * clicks go to the view model and puts it in a vertical RecyclerView. It also wires the back arrow
 * and pull-to-refresh to the view model. The view model's content and loading streams each get a
 * PromoListObserver; the two observers differ only in their integer argument. The adapter field
 * holds the adapter only from onViewCreated until onDestroyView.
 */
package seltevel.app.home.promo.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promo.list.PromoListObserver
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.home.promo.presentation.adapter.promoitem.PromoAdapter
import seltevel.app.monolith.R

/**
 * All promotions and personal offers in one list, with the promo-code tile and the banners of the
 * home carousel; pull to refresh reloads the promotions.
 */
class PromoListFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.promotion_list_fragment

    override val viewModel: PromoListViewModel by viewModel()

    // Read by PromoListObserver when the list arrives.
    @JvmField
    var adapter: AsyncListDifferDelegationAdapter<Any>? = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, PromoListObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, PromoListObserver(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val promoAdapter = PromoAdapter(
            scaled = true,
            onPromoClick = viewModel::onPromoClick,
            onPromoCodeClick = viewModel::onPromoCodeClick,
        )
        adapter = promoAdapter
        view.findViewById<RecyclerView>(R.id.vRecycler).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply this is the RecyclerView's own adapter property; the fragment field was
            // set just above.
            adapter = promoAdapter
        }
        view.findViewById<View>(R.id.vBack).setOnClickListener { viewModel.onBackArrowPressed() }
        view.findViewById<RecyclerRefreshLayout>(R.id.vRefreshLayout).setOnRefreshListener { viewModel.onRefresh() }
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the fragment keeps no adapter beyond it; readers of the
        // field must accept null.
        adapter = null
        super.onDestroyView()
    }
}
