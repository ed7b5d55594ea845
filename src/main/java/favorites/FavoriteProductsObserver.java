/*
 * Pushes favorites-screen state from LiveData into the favorite products fragment; each observer
 * instance serves one stream, and the constructor's mode picks the branch. The branches toggle the
 * sorting header, replace the list adapter's items, update or extend the floating cart summary,
 * adjust the list's bottom padding, and refresh paging. Each value is cast to the type its branch
 * expects, so an observer must be attached only to the stream that matches its mode.
 */
package favorites;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.reflect.KProperty;

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewExtKt;
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel;
import seltevel.app.delivery.favorite.R;
import seltevel.app.delivery.favorite.root.presentation.FavoriteProductsFragment;

import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavoriteProductsObserver implements Observer {
    // Selects which fragment update this observer applies.
    public final int mode;
    /**
     * The fragment whose binding, adapter, cart summary view and scroll listener the branches use.
     */
    public final FavoriteProductsFragment fragment;

    public FavoriteProductsObserver(FavoriteProductsFragment favoriteProductsFragment, int i) {
        this.mode = i;
        this.fragment = favoriteProductsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.mode;
        // Starts as 0 (VISIBLE) and becomes 8 (GONE) only when sorting should be hidden.
        int i3 = 0;
        switch (i2) {
            case 0:
                FavoriteProductsFragment favoriteProductsFragment = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = FavoriteProductsFragment.delegatedProperties;
                View sortingView = favoriteProductsFragment.getBinding().header.vSorting;
                Intrinsics.checkNotNullExpressionValue(sortingView, "vSorting");
                if (!booleanValue) {
                    i3 = 8;
                }
                sortingView.setVisibility(i3);
                return;
            case 1:
                KProperty[] kPropertyArr1 = FavoriteProductsFragment.delegatedProperties;
                // The emitted list replaces the adapter's items in one call.
                this.fragment.getAdapter().setItems((List) obj);
                return;
            case 2:
                FavoriteProductsFragment favoriteProductsFragment2 = this.fragment;
                CartSummaryModel cartSummaryModel = (CartSummaryModel) obj;
                BaseCartSummaryFloatingView baseCartSummaryFloatingView = favoriteProductsFragment2.cartSummaryView;
                // The coroutine scope comes from the view's lifecycle, not the fragment's, so work
                // started for this summary is cancelled when the current view is destroyed.
                Lifecycle lifecycle = favoriteProductsFragment2.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                CartSummaryFloatingViewExtKt.onCartSummaryChanged(baseCartSummaryFloatingView, LifecycleKt.getCoroutineScope(lifecycle), cartSummaryModel);
                return;
            case 3:
                FavoriteProductsFragment favoriteProductsFragment3 = this.fragment;
                CatalogPromoNotificationUiModel catalogPromoNotificationUiModel = (CatalogPromoNotificationUiModel) obj;
                BaseCartSummaryFloatingView baseCartSummaryFloatingView2 = favoriteProductsFragment3.cartSummaryView;
                // Promo notifications are dropped while no cart summary view exists.
                if (baseCartSummaryFloatingView2 != null) {
                    baseCartSummaryFloatingView2.addPromoNotification(catalogPromoNotificationUiModel);
                    return;
                }
                return;
            case 4:
                FavoriteProductsFragment favoriteProductsFragment4 = this.fragment;
                int intValue = ((Integer) obj).intValue();
                KProperty[] kPropertyArr2 = FavoriteProductsFragment.delegatedProperties;
                // Bottom padding is the offset20 dimension plus the emitted pixel value; for
                // example, a 60 px offset and an emitted 150 give 210 px.
                int dimensionPixelSize = favoriteProductsFragment4.getResources().getDimensionPixelSize(R.dimen.offset20) + intValue;
                View recyclerView = favoriteProductsFragment4.getBinding().vFavoriteProductsList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.vFavoriteProductsList");
                // The left, top and right padding are passed back unchanged, so only the bottom
                // edge moves.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), dimensionPixelSize);
                return;
            // Any mode above 4 reaches this branch, where a Unit event makes the page scroll
            // listener refresh.
            default:
                FavoriteProductsFragment favoriteProductsFragment5 = this.fragment;
                Unit unit = (Unit) obj;
                KProperty[] kPropertyArr3 = FavoriteProductsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(favoriteProductsFragment5, "this$0");
                favoriteProductsFragment5.getPageScrollListener().refresh();
                return;
        }
    }
}
