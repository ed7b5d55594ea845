/*
 * Delivers observed values to a product-detail fragment. Kind 0 treats each value as a list and
 * hands it to the adapter's setItems. Any other kind treats it as a promo notification model and
 * adds its promo and text to the binding's notification list. Both branches fetch the adapter or
 * binding through the fragment's delegate getters on every change rather than caching them.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel;
import seltevel.app.delivery.api.databinding.ProductDetailFragmentBinding;
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductBSFragment;
import seltevel.app.delivery.catalog.productdetail.presentation.adapter.CatalogProductAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogProductObserver implements Observer {
    // 0 updates the product list, anything else adds a promo notification.
    public final int kind;
    public final CatalogProductBSFragment fragment;

    public CatalogProductObserver(CatalogProductBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                CatalogProductBSFragment fragment = this.fragment;
                // Unchecked cast: an emission that is not a List throws ClassCastException here.
                List list = (List) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CatalogProductAdapter) fragment.adapterDelegate.getValue()).setItems(list);
                return;
            }
            default: {
                CatalogProductBSFragment fragment = this.fragment;
                // This branch expects CatalogPromoNotificationUiModel values; a null value fails
                // when getPromo is called.
                CatalogPromoNotificationUiModel model = (CatalogPromoNotificationUiModel) t;
                ((ProductDetailFragmentBinding) fragment.bindingDelegate.getValue(fragment, CatalogProductBSFragment.bindingProperties[0])).notificationList
                        .addPromoNotification(model.getPromo(), model.getText());
                return;
            }
        }
    }
}
