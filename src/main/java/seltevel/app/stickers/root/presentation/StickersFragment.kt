/*
 * Shows the stickers screen as a RecyclerView list fed by the view model's uiModel, under an app
 * bar whose toolbar follows toolbarUiModel. The view model is built from the StickersParameters
 * stored in the fragment arguments. The adapter sends clicks back to that view model through four
 * ClickRef wrappers. Card clicks reported by the view model are passed on to a
 * StickersSharedViewModel. Scrolling the list fades the balance block out.
 */
package seltevel.app.stickers.root.presentation

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.stickers_fragment.*
import app.stickers.root.StickersAppBarOffsetListener
import app.stickers.root.StickersChangeObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.BottomNavigator
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.adapter.StickersAdapter
import seltevel.app.stickers.root.presentation.adapter.StickersInfoPageItemDecoration

class StickersFragment : BaseFragment() {

    /**
     * If there are no arguments, or the key is missing, null is what gets passed into the view
     * model's parameters.
     */
    override val viewModel: StickersViewModel by viewModel { parametersOf(arguments?.getParcelable<StickersParameters>(StickersFragment.EXTRA_PARAMETERS)) }

    /**
     * The owner lambda returns this fragment itself, so this instance is scoped to this fragment.
     */
    internal val sharedViewModel: StickersSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(this)
    })

    /**
     * The adapter belongs to the fragment and can outlive a view, so each new view reattaches the
     * same instance. Each ClickRef holds the view model created above.
     */
    internal val adapter: StickersAdapter by lazy {
        StickersAdapter(onActionButtonClick = StickersActionButtonClickRef(viewModel),
            onButtonClick = StickersButtonClickRef(viewModel),
            onCardContainerClick = StickersCardClickRef(viewModel),
            onToAllClick = StickersToAllClickRef(viewModel))
    }

    /**
     * This reads resources, so the first access must happen while the fragment is attached. After
     * that the pixel value is cached.
     */
    internal val scrollPositionForChangeToolbars: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.stickers_scroll_position_for_change_toolbars)
    }

    private val bottomNavigator: BottomNavigator by inject()
    /**
     * It starts false, and nothing in this class writes it.
     */
    internal var scrollingEnabled: Boolean = false

    override val layoutResId: Int = R.layout.stickers_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * Shows the bottom navigation again for this fragment before the base teardown runs.
     */
    override fun onDestroy() {
        bottomNavigator.showBottomNavigation(this)
        super.onDestroy()
    }

    override fun onDestroyView() {

        // The adapter and layout manager are detached so that the adapter, which outlives the
        // view, keeps no link to the destroyed RecyclerView.
        with(vStickersContent) {
            this.adapter = null
            this.layoutManager = null
        }

        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        with(viewModel) {
            // Two observers watch toolbarUiModel, and both are tied to the view lifecycle, so they
            // stop with the view.
            toolbarUiModel.observe(viewLifecycleOwner) {
                // App bar dragging and nested scrolling of the list are on once the content has
                // loaded. The scrollingEnabled property stays with the offset listener, which keeps
                // the collapsed state in it.
                val enabled = !it.isLoading
                // Each emission installs a new drag callback. If the layout's behavior is not an
                // AppBarLayout.Behavior, the ?. call leaves dragging as it is.
                vStickersContent.isNestedScrollingEnabled = enabled
                ((vAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior)
                    ?.setDragCallback(StickersScrollingEnabledBehavior(enabled))
            }
            // The toolbar's title, dates and balance are bound by the extracted observer.
            toolbarUiModel.observe(viewLifecycleOwner, StickersChangeObserver(0, this@StickersFragment))

            // Every emission replaces the whole list of adapter items.
            uiModel.observe(viewLifecycleOwner) {
                adapter.items = it
            }

            // Each card click is passed to the shared view model, which posts it to its own
            // LiveData.
            sharedClickCard.observe(viewLifecycleOwner) { card ->
                sharedViewModel.onSharedClickedCard(card)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vAppBarLayout.addOnOffsetChangedListener(StickersAppBarOffsetListener(this, vAppBarLayout))

        with(vStickersContent) {
            this.setHasFixedSize(false)
            this.adapter = this@StickersFragment.adapter
            // The decoration is added once per created view. Since each view is a new
            // RecyclerView, decorations do not pile up.
            addItemDecoration(StickersInfoPageItemDecoration(this.resources))
        }

        vCloseButton.setOnClickListener { viewModel.onCloseButtonClicked() }

        vStickersContent.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fades the balance block out as the content scrolls up
                    vBalanceWrapper.alpha =
                        1f - recyclerView.computeVerticalScrollOffset() / (TOOLBAR_OPACITY_OFFSET_AMOUNT_PERCENT * resources.displayMetrics.density)
                }
            }
        )
    }

    companion object {
        /**
         * This is the key under which the view model's parameters are read from the fragment
         * arguments.
         */
        private const val EXTRA_PARAMETERS = "extra_parameters"
        /**
         * Multiplied by the display density, this gives the scroll distance in pixels over which
         * the balance alpha drops from 1 to 0.
         */
        private const val TOOLBAR_OPACITY_OFFSET_AMOUNT_PERCENT = 130f
    }

}
