/*
 * Shows the catalog root screen: a RecyclerView grid of category and collection tiles mixed with
 * full-width rows, plus pull-to-refresh and a delivery notification banner. The view model is
 * built by Koin from the "extra_parameters" argument and publishes list items, loading state, the
 * banner and tutorial triggers. onObserveLiveData forwards each of these to the views, and user
 * actions go back to the view model as method references. The adapter is created once per
 * fragment, attached to each new view in onViewCreated and detached in onDestroyView. The
 * favorites tutorial is anchored to a button inside the address cell, so that cell must be laid
 * out first.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import androidx.lifecycle.lifecycleScope
import app.delivery.categories.ItemOffsetsSetter
import app.delivery.categories.NotCartOrEmptyFilter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesBaseFragment
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.favorite.presentation.FavoriteEntryTutorialDelegate
import seltevel.app.delivery.catalog.categories.root.presentation.adapter.CatalogCategoriesAdapter
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogCategoriesFragmentBinding

internal class CategoriesFragment :
    CategoriesBaseFragment(),
    UpdatableFragment {

    override val layoutResId: Int = R.layout.catalog_categories_fragment
    internal val binding by viewBinding(CatalogCategoriesFragmentBinding::bind)

    internal val favoriteTutorialDelegate: FavoriteEntryTutorialDelegate by inject()

    /**
     * Created lazily on first use on the main thread. The fragment keeps this one instance across
     * view recreations, which is why onDestroyView clears it from the list instead of replacing
     * it.
     */
    internal val adapter: CatalogCategoriesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CatalogCategoriesAdapter(
            viewModel::onBackClick,
            viewModel::onMenuClick,
            viewModel::onFavoriteProductsClick,
            viewModel::onCategoryClick,
            viewModel::onCollectionClick,
            viewModel::onSearchClick,
            viewModel::onRefreshButtonClick,
            viewModel::onDeliveryAddressClick,
            viewModel::onNoStoreAddressBannerClick,
            viewModel::onRefreshAlertClick,
            viewModel::onOrderStatusNotificationClick,
            lifecycleScope,
        )
    }

    /**
     * The parameters are read only when the view model is first created, and the parcelable is
     * null when there are no arguments. Later bundles passed to update reach the view model
     * through onRefreshFavoriteEntryTutorial instead.
     */
    override val viewModel: CategoriesViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Removed from the root view and set to null in onDestroyView, so the next view starts without
     * it.
     */
    internal var cartSummaryView: BaseCartSummaryFloatingView? = null

    override val statusBarColor: StatusBarColor = StatusBarColor.WHITE

    override val screenName: String = "Каталог"

    override fun onDestroyView() {
        // This unregisters the old RecyclerView from the adapter, which outlives the view.
        binding.vList.adapter = null
        cartSummaryView?.let {
            binding.root.removeView(it)
            cartSummaryView = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission replaces the whole item list. The adapter is an
        // AsyncListDifferDelegationAdapter, as CategoriesSpanSizeLookup requires, so the new list
        // is diffed asynchronously.
        viewModel.uiModel.observe(viewLifecycleOwner) { items ->
            adapter.items = items
        }
        viewModel.deliveryAlertNotification.observe(viewLifecycleOwner) { notification ->
            binding.vWeHaveDeliveryNotificationView.apply {
                // A null notification hides the banner. A non-null one sets the message before the
                // banner is shown.
                if (notification != null) {
                    message = notification.message
                    show()
                } else {
                    hide()
                }
            }
        }
        viewModel.loading.observeNotNull(viewLifecycleOwner) { loading ->
            binding.vPullToRefresh.isRefreshing = loading
        }
        // The emitted value is ignored, and any emission is treated as a request to try showing
        // the tutorial.
        viewModel.showFavoriteTutorialEntry.observe(viewLifecycleOwner) {
            showTutorial()
        }
    }

    private fun showTutorial() {
        // This is called before the guards, so the view model is told on every request. That
        // includes requests where the tutorial then does not start because the fragment is not
        // resumed or a tutorial is already running.
        viewModel.prepareShowTutorial()
        if (!isResumed || favoriteTutorialDelegate.isRunningFavoriteEntry()) return
        // indexOfFirst returns -1 when the list holds no address model.
        val index = adapter.items.indexOfFirst { it is CategoriesDeliveryAddressUiModel }
        // With no address cell bound at that index, no tutorial starts.
        val itemView = binding.vList.findViewHolderForAdapterPosition(index)?.itemView as? ViewGroup ?: return
        // afterNextAction is set before onStartTutorial, so the view model hears about the
        // tutorial's next step. The delegate is attached to the favorites button inside the
        // address cell.
        favoriteTutorialDelegate.apply {
            afterNextAction = viewModel::onTutorialAfterNextAction
            onAttach(viewLifecycleOwner, itemView.findViewById<View>(R.id.vFavoritesButtons))
            onStartTutorial(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, it asks the view model to refresh the address and check
        // the tutorial again.
        viewModel.onRefreshAddressAndTutorial()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding is the initial top padding plus the system window inset, not the current
        // padding plus the inset. For example, an initial 0 with a 24 px inset gives 24 every time
        // insets are dispatched.
        view.doOnApplyWindowInsets { v, insets, initialPadding, _ ->
            v.updatePadding(top = initialPadding.top + insets.systemWindowInsetTop)
        }
        onBackPressed { viewModel.onBackClick() }
        binding.vWeHaveDeliveryNotificationView.let { alert ->
            alert.onNotificationClick = viewModel::onDeliveryAlertClick
            alert.onCloseClick = viewModel::onDeliveryAlertClosed
        }
        binding.vPullToRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
        binding.vList.let {
            it.adapter = adapter
            // Span count 2 works with CategoriesSpanSizeLookup: tiles take one span each, so two
            // fit per row, and every other item fills the row.
            it.layoutManager = FillSpaceGridLayoutManager(
                context = it.context,
                spanCount = CategoriesSpanSizeLookup.MAX_SPAN_SIZE
            ).apply {
                spanSizeLookup = CategoriesSpanSizeLookup(adapter)
            }
            // With no item animator, list updates apply without change or move animations.
            it.itemAnimator = null

            // offset20 goes to edgeSpacing and to the ItemOffsetsSetter for non-grid rows.
            // offset10 goes to both horizontalSpacing and verticalSpacing.
            val columnSpacing = resources.getDimensionPixelOffset(R.dimen.offset20)
            val bottomSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)
            val endSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
            val startSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    horizontalSpacing = startSpacing,
                    verticalSpacing = endSpacing,
                    // The tiles and the full-width rows (empty cart, address, error) keep the same sides.
                    edgeSpacing = columnSpacing,
                    isGridItem = NotCartOrEmptyFilter,
                    otherItemOffsets = ItemOffsetsSetter(bottomSpacing),
                ),
            )
        }
    }

    override fun update(bundle: Bundle?) {
        // The new bundle replaces the arguments, so later reads see it. If the bundle has no
        // parameters, a default CategoriesParameters() is used.
        arguments = bundle
        val params = arguments?.getParcelable<CategoriesParameters>("extra_parameters") ?: CategoriesParameters()
        viewModel.onRefreshFavoriteEntryTutorial(params)
    }

    companion object
}
