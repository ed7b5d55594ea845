/*
 * Routes observed values to a HomeFragment, and the constructor's index chooses which of five
 * reactions runs. Index 0 replaces the home adapter's items with the emitted list, and 1 adds the
 * emitted promo notification to the bottom navigation. Indexes 2 and 3 report a banner close to
 * the view model as confirmed or cancelled, and any other index starts onboarding for the
 * fragment. The adapter, navigator and dispatcher come from the fragment's lazy holders, which are
 * read on each emission.
 */
package app.home.root;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.BottomNavigator;
import seltevel.app.base.ui.onboarding.OnboardingDispatcher;
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel;
import seltevel.app.home.root.presentation.HomeFragment;
import seltevel.app.home.root.presentation.adapter.HomeAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class HomeObserver implements Observer {
    public final int index;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Values above 3 or below 0 all reach the default onboarding branch, so no index is
        // rejected.
        switch (this.index) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                List list = (List) obj;
                int listState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((HomeAdapter) homeFragment.homeAdapterLazy.getValue()).setItems(list);
                return;
            case 1:
                HomeFragment promoFragment = this.fragment;
                CatalogPromoNotificationUiModel catalogPromoNotificationUiModel = (CatalogPromoNotificationUiModel) obj;
                int promoState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(promoFragment, "this$0");
                ((BottomNavigator) promoFragment.bottomNavigatorLazy.getValue()).addBottomNavigationPromoNotification(promoFragment, catalogPromoNotificationUiModel);
                return;
            case 2:
                HomeFragment confirmFragment = this.fragment;
                Unit confirmUnit = (Unit) obj;
                int confirmState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                // Cases 2 and 3 differ only in this flag, true for confirm and false for cancel;
                // the emitted Unit carries no data.
                confirmFragment.getViewModel().onBannerCloseConfirmed(true);
                return;
            case 3:
                HomeFragment cancelFragment = this.fragment;
                Unit cancelUnit = (Unit) obj;
                int cancelState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(cancelFragment, "this$0");
                cancelFragment.getViewModel().onBannerCloseConfirmed(false);
                return;
            default:
                HomeFragment onboardingFragment = this.fragment;
                Unit onboardingUnit = (Unit) obj;
                int onboardingState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                ((OnboardingDispatcher) onboardingFragment.onboardingDispatcherLazy.getValue()).startOnboarding(onboardingFragment);
                return;
        }
    }
}
