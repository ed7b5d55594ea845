/*
 * Fragment that shows special offer categories and offer items in two lists under a collapsing app
 * bar. Both adapters wrap the Koin view model in click-handler objects, so taps go back to the
 * view model. The view model's categories and specialOffers LiveData are each observed with their
 * own SpecialOffersObserver that receives this fragment. The app bar offset listener is added in
 * onViewCreated and removed in onDestroyView. Members such as cardMoved and getFraction are
 * internal, so helpers in the same module that receive this fragment can reach them.
 */
package seltevel.app.home.specialoffers.presentation

import android.os.Bundle
import android.view.View
import faq.AppBarOffsetListener
import app.home.specialoffers.SpecialOffersObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.SpecialOffersCategoriesAdapter
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.SpecialOffersItemsAdapter
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.SpecialOffersFragmentBinding

class SpecialOffersFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.special_offers_fragment

    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: SpecialOffersViewModel by viewModel()

    /**
     * Lazy, so the adapter is built once per fragment instance on first use and reused when the
     * view is recreated.
     */
    val categoriesAdapter by lazy {
        SpecialOffersCategoriesAdapter(OnOfferClickRef(viewModel))
    }

    val itemsAdapter by lazy {
        SpecialOffersItemsAdapter(
            OnOfferClickAltRef(viewModel),
            OnActivateOfferClickRef(viewModel)
        )
    }

    val binding by viewBinding(SpecialOffersFragmentBinding::bind)

    internal var cardMoved = false

    private val appBarListener by lazy {
        AppBarOffsetListener(this)
    }

    /**
     * Read lazily because Fragment.resources needs an attached context; the pixel value is then
     * cached for the fragment's lifetime.
     */
    internal val collapsingOffset by lazy {
        resources.getDimensionPixelSize(R.dimen.special_offers_list_toolbar_collapsing_offset)
    }

    private val toolbarsChangeScrollPosition by lazy {
        resources.getDimensionPixelSize(R.dimen.special_offers_list_toolbars_change_scroll_position)
    }

    internal val topScreenMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.offset15)
    }

    // Scroll progress toward the point where the toolbars switch, clamped to [0, 1].
    internal fun getFraction(scrollOffset: Int): Float =
        (scrollOffset.toFloat() / toolbarsChangeScrollPosition).coerceIn(0f, 1f)

    // Fades the expanded toolbar parts out and the collapsed toolbar in.
    internal fun setToolbarPartsVisibility(fraction: Float) {
        // Expanded and collapsed alphas always add up to 1. For example, a fraction of 0.25 gives
        // the expanded title, stars and subtitle an alpha of 0.75 and the collapsed container an
        // alpha of 0.25.
        val expandedAlpha = 1f - fraction
        binding.vTitleExpanded.alpha = expandedAlpha
        binding.vToolbarStars.alpha = expandedAlpha
        binding.vSubtitleExpanded.alpha = expandedAlpha
        binding.vToolbarCollapsedContainer.alpha = fraction
    }

    /**
     * Dispatches on view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vBackButton.id -> {
                viewModel.onBackArrowClick()
            }
            binding.vSpecialOffersCloseButton.id -> {
                viewModel.onCloseButtonClick()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the one lazy listener instance added in onViewCreated so the old app bar
        // stops calling it; the next view then adds the same instance again.
        binding.vAppBarLayout.removeOnOffsetChangedListener(appBarListener)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner ties both subscriptions to the view, so they end at
        // onDestroyView and are set up again for each new view.
        viewModel.categories.observe(viewLifecycleOwner, SpecialOffersObserver(this, 0))
        viewModel.specialOffers.observe(
            viewLifecycleOwner,
            SpecialOffersObserver(this, 1)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vAppBarLayout.addOnOffsetChangedListener(appBarListener)
        binding.vSpecialOffersCategories.adapter = categoriesAdapter
        binding.vSpecialOffersContent.run {
            adapter = itemsAdapter
            val verticalItemSpacing = resources.getDimensionPixelOffset(R.dimen.offset10)
            val lastItemBottomSpacing = resources.getDimensionPixelOffset(R.dimen.offset20)
            val betweenItemsSpacing = 1
            // The decoration goes on the freshly inflated RecyclerView each time, so spacing is
            // not stacked when the view is recreated.
            addItemDecoration(SpacingItemDecoration(verticalItemSpacing, lastItemBottomSpacing, betweenItemsSpacing))
        }

        // Both buttons share this fragment as their listener, and onClick tells them apart by id.
        binding.vBackButton.setOnClickListener(this)
        binding.vSpecialOffersCloseButton.setOnClickListener(this)
    }
}
