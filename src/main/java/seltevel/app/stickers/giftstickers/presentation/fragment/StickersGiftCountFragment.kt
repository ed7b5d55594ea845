package seltevel.app.stickers.giftstickers.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.stickers.gift.GiftCountClickListener
import app.stickers.gift.GiftCountObserver
import app.stickers.gift.GiftCountTouchListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel
import seltevel.app.stickers.giftstickers.presentation.adapter.StickerPageTransformer
import seltevel.app.stickers.giftstickers.presentation.adapter.StickersPagerAdapter

/**
 * The first step of gifting stickers: the sender's balance, a pager of the gift packages (a
 * highlighted copy of it follows the selected package) and the make-gift button.
 */
class StickersGiftCountFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.stickers_gift_count_fragment

    // Shares the view model with the enclosing gift flow fragment, as the other gift steps do
    override val viewModel: StickersGiftViewModel by lazy {
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is StickersGiftFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is StickersGiftFlowFragment }
        val viewModelOwner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<StickersGiftViewModel>(
            qualifier = null,
            owner = { viewModelOwner },
            parameters = {
                parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
            }
        )
    }

    internal val pagerAdapterLazy = lazy { StickersPagerAdapter() }
    internal val highlightedPagerAdapterLazy = lazy { StickersPagerAdapter() }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.makeGiftButtonStateEvent.observe(viewLifecycleOwner, GiftCountObserver(this, 0))
        viewModel.availableStickersCountsEvent.observe(viewLifecycleOwner, GiftCountObserver(this, 1))
        viewModel.availableHighlightedStickersCountsEvent.observe(viewLifecycleOwner, GiftCountObserver(this, 2))
        viewModel.userStickersEvent.observe(viewLifecycleOwner, GiftCountObserver(this, 3))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.vStickersViewPager)
        val highlightedPager = view.findViewById<ViewPager2>(R.id.vStickersHighlightedViewPager)
        pager.adapter = pagerAdapterLazy.value
        pager.setPageTransformer(StickerPageTransformer())
        highlightedPager.adapter = highlightedPagerAdapterLazy.value
        // The highlighted pager only follows the main one; touches reach the main pager.
        highlightedPager.isUserInputEnabled = false
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                highlightedPager.setCurrentItem(position, false)
                viewModel.validateStickersQuantity(position)
            }
        })
        view.findViewById<View>(R.id.vStickersViewPagerContainer).setOnTouchListener(GiftCountTouchListener(this, 0))
        highlightedPager.setOnTouchListener(GiftCountTouchListener(this, 1))
        view.findViewById<View>(R.id.vBack).setOnClickListener(GiftCountClickListener(this, 0))
        view.findViewById<View>(R.id.btnMakeGift).setOnClickListener(GiftCountClickListener(this, 1))
    }

    /**
     * Touches on the area over the pagers are handed to the main pager, so a swipe anywhere there
     * turns the packages.
     */
    fun handleTouchEvent(event: MotionEvent) {
        view?.findViewById<ViewPager2>(R.id.vStickersViewPager)?.dispatchTouchEvent(event)
    }

    companion object
}
