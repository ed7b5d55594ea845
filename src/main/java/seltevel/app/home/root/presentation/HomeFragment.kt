/*
 * Shows the home screen as one scrolling list with pull-to-refresh, passing every item tap or
 * event from the list to HomeViewModel. The list content, the refresh spinner, promo-notification
 * prompts and onboarding triggers all come from LiveData observed on the view lifecycle. Answers
 * from the shared confirm dialog are passed back to the view model. The adapter and the
 * scope-backed dispatchers live as long as the fragment, not its view, so the view teardown
 * detaches them from the recycler and onDestroy closes the Koin scope.
 */
package seltevel.app.home.root.presentation

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.home_fragment.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seltevel.app.base.BottomNavigator
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.onboarding.OnboardingDispatcher
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.home.root.presentation.adapter.HomeAdapter
import seltevel.app.monolith.R
import seltevel.app.reject_receipt.banner.presentation.adapter.EvveRioHomeBannerADProvider

class HomeFragment : BaseFragment(), KoinScopeComponent {

    override val layoutResId: Int = R.layout.home_fragment

    /**
     * Declared before the view models: their delegates read the scope when the fragment is built.
     * The scope is created lazily on first use and is the source for both onboarding dispatchers
     * below, so they can only be resolved until closeScope() runs in onDestroy.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Resolved lazily by the Koin delegate, and shared by every click function the adapter
     * receives.
     */
    override val viewModel by viewModel<HomeViewModel>()

    override val screenName: String = "Главный экран"

    /**
     * Resolved lazily on first access, here only when a promo notification event arrives.
     */
    private val bottomNavigator by inject<BottomNavigator>()

    private val onboardingDispatcher: OnboardingDispatcher by scope.inject()

    private val showAllOnboardings: ShowAllOnboardingDispatcher by scope.inject()

    private val confirmDialogViewModel by viewModel<ConfirmDialogSharedViewModel>()

    private val evveRioBannerProvider: EvveRioHomeBannerADProvider by inject()

    /**
     * NONE skips locking because the adapter is only touched from main-thread callbacks. As a
     * fragment field it outlives each view, so a recreated view reuses the same instance. Each
     * click function wraps the view model, so every list interaction ends in a HomeViewModel call.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeAdapter(
            lifecycleScope,
            DeliveryAddressClickFunction(viewModel),
            CardClickFunction(viewModel),
            FeedbackButtonClickFunction(viewModel),
            FaqButtonClickFunction(viewModel),
            BannerClickFunction(viewModel),
            BannerCloseClickFunction(viewModel),
            PromoCodeClickFunction(viewModel),
            PromoClickFunction(viewModel),
            ProductClickFunction(viewModel),
            QuantityChangeFunction(viewModel),
            AllDiscountsClickFunction(viewModel),
            AddClickFunction(viewModel),
            CollectionClickFunction(viewModel),
            AllPromoClickFunction(viewModel),
            SpecialOfferClickFunction(viewModel),
            AllSpecialOffersButtonClickFunction(viewModel),
            AllSpecialOffersTitleClickFunction(viewModel),
            MapStoreBannerClickFunction(viewModel),
            DeliveryBannerClickFunction(viewModel),
            TrackPromoItemViewFunction(viewModel),
            LoyaltyLevelClickFunction(viewModel),
            PreviousItemVisibilityChangeFunction(viewModel),
            RatingsBannerClickFunction(viewModel),
            ToGameClickFunction(viewModel),
            GameInfoClickFunction(viewModel),
            ToGiftsClickFunction(viewModel),
            CancelTimerFunction(viewModel),
            ShowStoriesIfHiddenFunction(viewModel),
            StoriesFavoriteItemClickFunction(viewModel),
            LoyaltyRestrictionsBannerClickFunction(viewModel),
            EvveRioBannerClickFunction(viewModel),
            evveRioBannerProvider,
            X5BankMainBannerClickFunction(viewModel),
            NewAppBannerClickFunction(viewModel)
        )
    }

    override fun onDestroy() {
        // The scope is closed before the base class finishes destroying the fragment.
        closeScope()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here; otherwise it would keep a
        // reference to the destroyed RecyclerView. The refresh listener is cleared for the same
        // reason.
        vHomeRecycler.adapter = null
        vHomeRecycler.layoutManager = null
        vHomeRefresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Each emission replaces the whole item list. Observing on viewLifecycleOwner stops
            // delivery once the view is destroyed.
            content.observe(viewLifecycleOwner) {
                adapter.items = it
            }

            refreshing.observe(viewLifecycleOwner) {
                vHomeRefresh.isRefreshing = it
            }
            addPromoNotificationEvent.observe(viewLifecycleOwner) {
                showNotificationsEnableDialog(it)
            }
        }
        // The confirm dialog view model is shared with the banner-close dialog; its events carry
        // no data, so agree and cancel answer that dialog.
        confirmDialogViewModel.agreeEvent.observe(viewLifecycleOwner) {
            viewModel.onBannerCloseConfirmed(true)
        }
        confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner) {
            viewModel.onBannerCloseConfirmed(false)
        }

        // Starts the onboardings each time this method runs, before the observer below can trigger
        // the single scope-provided onboarding.
        showAllOnboardings.startAllOnboardings(this)

        viewModel.showOnboardingsEvent.observe(viewLifecycleOwner) {
            checkOnboarding()
        }
    }

    override fun onPause() {
        super.onPause()
        // Called after the base pause handling, so the view model sees the fragment already
        // paused.
        viewModel.onPaused()
    }

    override fun onResume() {
        super.onResume()
        // The post defers onPostResume to a later main-thread message, after resume has finished.
        // The call below runs synchronously, so it always runs before onPostResume.
        Handler().post { viewModel.onPostResume() }
        viewModel.setX5bankAccessibilityAndUpdateX5bankBannerIfNeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the content below the top system inset
        vWrapper.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            vWrapper.updatePadding(top = windowInsetsCompat.systemWindowInsetTop)
        }

        with(vHomeRecycler) {
            // Allows the recycler's own size to change with the adapter content.
            setHasFixedSize(false)
            addItemDecoration(HomeItemDecoration(resources))
            // The qualifier is needed because inside with(vHomeRecycler) a bare adapter would mean
            // the recycler's own property.
            adapter = this@HomeFragment.adapter
        }

        vHomeRefresh.setOnRefreshListener {
            // Only starts the reload; the spinner is hidden again through the refreshing LiveData.
            viewModel.onRefresh()
        }
    }

    override fun closeScope() {
        // Names the supertype explicitly so that KoinScopeComponent's implementation is the one
        // invoked.
        super<KoinScopeComponent>.closeScope()
    }

    private fun showNotificationsEnableDialog(promoNotification: CatalogPromoNotificationUiModel) {
        // Hands the promo notification to the bottom navigator, with this fragment as the host.
        bottomNavigator.addBottomNavigationPromoNotification(this, promoNotification)
    }

    private fun checkOnboarding() {
        // Uses the scope-provided dispatcher, so it must run before onDestroy closes the scope.
        onboardingDispatcher.startOnboarding(this@HomeFragment)
    }
}
