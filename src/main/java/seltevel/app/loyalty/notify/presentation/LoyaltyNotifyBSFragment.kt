/*
 * Shows a loyalty notification as a bottom sheet whose RecyclerView lists the items built by
 * LoyaltyNotifyViewModel. The view model gets its parameters from the "extra_parameters" argument.
 * Each content update sets the list's gradient background and its items. Adapter click handlers
 * send button and category taps back to the view model, and closing the sheet is reported to it as
 * well.
 */
package seltevel.app.loyalty.notify.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.loyalty_notify_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.loyalty.notify.presentation.adapter.LoyaltyNotifyAdapter
import seltevel.app.loyalty.notify.presentation.decoration.LoyaltyNotifyItemDecoration
import seltevel.app.monolith.R
import ui.observer.FragmentObserver
import seltevel.app.base.ui.extension.observeNotNull

class LoyaltyNotifyBSFragment : BottomSheetFragment() {

    /**
     * Created on first use, only from the main thread, so no locking is needed. It lives as long
     * as the fragment, not just the view.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyNotifyAdapter(ButtonClickHandler(viewModel), CategoriesClickHandler(viewModel))
    }

    override val layoutResId: Int = R.layout.loyalty_notify_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * If the argument is missing, null is passed on as the view model parameter.
     */
    override val viewModel: LoyaltyNotifyViewModel by viewModel {
        parametersOf(arguments?.getParcelable<LoyaltyNotifyParameters>("extra_parameters"))
    }

    override fun onDestroyView() {
        // Detaching first stops the adapter, which outlives the view, from keeping the destroyed
        // RecyclerView.
        vList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Null content clears both the background and the items.
        viewModel.content.observe(viewLifecycleOwner) {
            // The white texts stand on the level's gradient.
            vList.background = it?.let { content -> LinearGradientModelDrawable(content.gradientModel) }
            adapter.items = it?.items
        }
        // The sheet's ground and its dragger take the level's gradient.
        viewModel.content.observeNotNull(viewLifecycleOwner, FragmentObserver(this)::onChanged)
    }

    override fun onScreenClosed() {
        // The view model hears about the close before the base class handles it.
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vList.run {
            addItemDecoration(LoyaltyNotifyItemDecoration(resources))
            adapter = this@LoyaltyNotifyBSFragment.adapter
        }
    }
}
