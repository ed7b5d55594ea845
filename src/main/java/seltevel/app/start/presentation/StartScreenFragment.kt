/*
 * Binds the start screen's views to StartScreenViewModel. The pager shows the adapter's cards, and
 * each selected page and each button click is reported to the view model. Three LiveData streams
 * are observed for the view's lifetime. The main card check runs on every resume, and the page
 * change helper is attached with the view and detached with it.
 */
package seltevel.app.start.presentation

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.startscreen.StartScreenObserver
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.R
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.swipecards.SwipeCardPageChangeCallback
import seltevel.app.base.ui.presentation.swipecards.SwipeCardsAdapter
import seltevel.app.base.ui.presentation.swipecards.SwipeCardsPageTransformer
import seltevel.app.databinding.StartScreenFragmentBinding
import seltevel.app.start.presentation.constant.OpenScreenConfig

/**
 * Start screen shown before sign-in: the banner pager and the catalog, contacts, card and login
 * buttons. The OpenScreenConfig comes from the "OPEN_SCREEN_CONFIG" argument (MainScreens.Start*).
 */
class StartScreenFragment : BaseFragment() {

    override val layoutResId = R.layout.start_screen_fragment

    /**
     * Scoped to this fragment as both owner and state registry owner. The open config argument
     * falls back to DEFAULT when it is absent or is not an OpenScreenConfig.
     */
    override val viewModel: StartScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<StartScreenViewModel>(
            null,
            { ViewModelOwner.from(this, this) },
            {
                parametersOf(
                    arguments?.getSerializable("OPEN_SCREEN_CONFIG") as? OpenScreenConfig
                        ?: OpenScreenConfig.DEFAULT
                )
            }
        )
    }

    private val binding by viewBinding(StartScreenFragmentBinding::bind)

    /**
     * Card button clicks inside the pager go straight to the view model.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { SwipeCardsAdapter(viewModel::onCardButtonClick) }

    /**
     * Built on the same adapter as the pager. As a lazy fragment field it outlives each view, so
     * it is detached in onDestroyView.
     */
    private val pageChangeCallback by lazy(LazyThreadSafetyMode.NONE) { SwipeCardPageChangeCallback(adapter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewPager2.adapter = adapter
            viewPager2.setPageTransformer(SwipeCardsPageTransformer())
            pageChangeCallback.attach(viewPager2)
            // onPageSelected reports the settled position, for example 2 after swiping to the
            // third card.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.onPageScrolled(position)
                }
            })
            startButton.setOnClickListener { viewModel.onCatalogClick() }
            startButton2.setOnClickListener { viewModel.onContactsClick() }
            startButton3.setOnClickListener { viewModel.onCardClick() }
            startButton4.setOnClickListener { viewModel.onLoginClick() }
        }
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // the next onViewCreated adds new ones.
        viewModel.cards.observe(viewLifecycleOwner, StartScreenObserver(this, 0))
        viewModel.lastCard.observe(viewLifecycleOwner, StartScreenObserver(this, 1))
        viewModel.isPageIndicatorEnabled.observe(viewLifecycleOwner, StartScreenObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from another screen checks the main card again.
        viewModel.checkMainCard()
    }

    override fun onDestroyView() {
        // Paired with attach in onViewCreated, so each view gets exactly one attached callback.
        pageChangeCallback.detach()
        super.onDestroyView()
    }
}
