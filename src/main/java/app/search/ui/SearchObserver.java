/*
 * Observes several LiveData streams for the search screen and applies each value to the fragment's
 * binding. The type set at construction picks the handler: results list, clear-button visibility,
 * clearing the query, loading indicator, cart summary, or promo notification. The loading and
 * results handlers coordinate through the throbber's visibility, which decides whether the
 * not-found block may appear.
 */
package app.search.ui;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.List;

import androidx.lifecycle.LifecycleKt;

import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewExtKt;
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel;
import seltevel.app.delivery.catalog.search.presentation.SearchFragment;
import seltevel.app.delivery.root.databinding.SearchFragmentBinding;

public final class SearchObserver implements Observer {
    public final int type;
    public final SearchFragment fragment;

    public SearchObserver(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFragment searchFragment;
        SearchFragmentBinding binding;
        BaseCartSummaryFloatingView floatingView;
        // Stays false unless the empty-result check below sets it, so the not-found block defaults
        // to hidden.
        boolean z = false;
        switch (this.type) {
            case 0:
                searchFragment = this.fragment;
                List it = (List) obj;
                binding = searchFragment.getBinding();
                searchFragment.getSearchListAdapter().setItems(it);
                View vSearchResults = binding.vSearchResults;
                vSearchResults.setVisibility(!it.isEmpty() ? 0 : 8);
                // "Not found" only for an empty result of a query of at least 3 chars once loading is over
                if (it.isEmpty()) {
                    Editable text = binding.vSearch.getText();
                    // For example, an empty list with the query "abc" and the throbber gone shows
                    // not found. The query "ab", or a throbber that is still visible, hides it.
                    if ((text == null ? 0 : text.length()) >= 3 && binding.vThrobber.getVisibility() != 0) {
                        z = true;
                    }
                }
                View root = binding.vNotFound.getRoot();
                int i = z ? 0 : 8;
                root.setVisibility(i);
                return;
            case 1:
                searchFragment = this.fragment;
                boolean visible = ((Boolean) obj).booleanValue();
                View clearSearch = searchFragment.getBinding().vClearSearch;
                clearSearch.setVisibility(visible ? 0 : 8);
                return;
            case 2:
                searchFragment = this.fragment;
                // The observed value is ignored; any emission clears the query text.
                searchFragment.getBinding().search.setText(null);
                return;
            case 3:
                searchFragment = this.fragment;
                visible = ((Boolean) obj).booleanValue();
                binding = searchFragment.getBinding();
                View throbber = binding.vThrobber;
                throbber.setVisibility(visible ? 0 : 8);
                // While loading, the not-found block and the results are hidden. When loading ends
                // they stay as they are until the next results arrive.
                if (visible) {
                    View notFoundRoot = binding.vNotFound.getRoot();
                    notFoundRoot.setVisibility(8);
                    View searchResults = binding.vSearchResults;
                    searchResults.setVisibility(8);
                    return;
                }
                return;
            case 4:
                searchFragment = this.fragment;
                CartSummaryModel cartSummary = (CartSummaryModel) obj;
                floatingView = searchFragment.cartSummaryFloatingView;
                Lifecycle lifecycle = searchFragment.getViewLifecycleOwner().getLifecycle();
                // The coroutine scope comes from the view lifecycle, so work started for this
                // summary is tied to the fragment's view rather than to the fragment.
                CartSummaryFloatingViewExtKt.onCartSummaryChanged(floatingView, LifecycleKt.getCoroutineScope(lifecycle), cartSummary);
                return;
            default:
                searchFragment = this.fragment;
                CatalogPromoNotificationUiModel notification = (CatalogPromoNotificationUiModel) obj;
                floatingView = searchFragment.cartSummaryFloatingView;
                // The floating view may be absent, in which case the notification is dropped.
                if (floatingView != null) {
                    floatingView.addPromoNotification(notification);
                }
                return;
        }
    }
}
