/*
 * Shows the loyalty root bottom sheet: a RecyclerView filled from the view model's uiModel, plus a
 * tutorial icon and a tutorial delegate. onViewCreated wires the list, the icon click and the
 * delegate to the current view. onObserveLiveData subscribes to three view model streams with the
 * view lifecycle as owner, and onDestroyView releases the adapter and the delegate. List clicks go
 * straight to view model methods through the adapter callbacks, and the delegate reports back to
 * the view model as its listener.
 */
package seltevel.app.loyalty.root.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyRootAdapter
import seltevel.app.loyalty.root.presentation.decoration.LoyaltyRootItemDecoration
import seltevel.app.loyalty.root.presentation.model.LoyaltyRootUiModel
import seltevel.app.loyalty.tutorial.analytics.LoyaltyTutorialAnalyticsInteractor
import seltevel.app.loyalty.tutorial.presentation.LoyaltyTutorialDelegate
import seltevel.app.monolith.R

class LoyaltyRootBSFragment: BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.loyalty_root_fragment
    override val viewModel: LoyaltyRootViewModel by viewModel()

    internal var tutorialDelegate: LoyaltyTutorialDelegate? = null

    /**
     * Created once per fragment and kept across view recreation; the NONE mode skips locking, so
     * it must only be touched from one thread.
     */
    private val adapter: LoyaltyRootAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyRootAdapter(
            onCurrentMonthClick = viewModel::onCurrentMonthClick,
            onHowItWorksClick = viewModel::onHowItWorksClick,
            onChooseCategoryClick = viewModel::onChooseCategoryClick
        )
    }
    private val itemDecoration: LoyaltyRootItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyRootItemDecoration(resources)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            uiModel.observe(viewLifecycleOwner, Observer { bindUiModel(it) })
            // The emitted tutorial items are ignored; the start is skipped when no delegate
            // exists, such as after the view is destroyed.
            startTutorial.observe(viewLifecycleOwner, Observer { tutorialItems ->
                tutorialDelegate?.start()
            })
            isTutorialIconVisible.observe(viewLifecycleOwner, Observer { bindIsTutorialIconVisible(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val tutorialAnalyticsInteractor = getKoin().get<LoyaltyTutorialAnalyticsInteractor>()
        // Built against the current view's list, wrapper and scroll view, so it is recreated with
        // each view and set to null in onDestroyView.
        tutorialDelegate = LoyaltyTutorialDelegate(
            context,
            tutorialAnalyticsInteractor
        ).also { delegate ->
            delegate.recyclerView = requireView().findViewById(R.id.vRootList)
            delegate.wrapper = requireView().findViewById(R.id.vWrapper)
            delegate.rootScrollView = requireView().findViewById(R.id.vRootScrollView)
            delegate.listener = viewModel
        }
        requireView().findViewById<ImageButton>(R.id.vTutorialIcon).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.vRootList).run {
            addItemDecoration(itemDecoration)
            adapter = this@LoyaltyRootBSFragment.adapter
        }
    }

    override fun onDestroyView() {
        // Detaching the long-lived adapter lets the destroyed RecyclerView be released, since the
        // adapter outlives the view through the lazy field.
        requireView().findViewById<RecyclerView>(R.id.vRootList).adapter = null
        tutorialDelegate = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Only the tutorial icon registers this listener; any other id throws.
        when (v.id) {
            R.id.vTutorialIcon -> viewModel.onTutorialClick()
            else -> throw NotImplementedError()
        }
    }

    private fun bindUiModel(uiModel: LoyaltyRootUiModel) {
        adapter.items = uiModel.items
    }

    private fun bindIsTutorialIconVisible(isVisible: Boolean) {
        requireView().findViewById<ImageButton>(R.id.vTutorialIcon).isVisible = isVisible
    }

    companion object {
        private const val PAYLOAD_RECYCLING_SCROLL_STATE = RecyclerView.SCROLL_STATE_IDLE
    }
}
