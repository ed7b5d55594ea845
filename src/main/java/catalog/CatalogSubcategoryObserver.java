/*
 * Binds the catalog subcategory screen's LiveData streams to its fragment's views, with one
 * observer class for nine streams picked by caseId. The streams cover the toolbar title and
 * gradient, the product list with its loading and empty states, the filter and sort markers, and
 * the chosen filter values. They also cover a scroll reset for the product list, cart summary and
 * promo notifications for the floating cart view, and a bottom inset applied as padding to the
 * product list. Each case casts the payload to the type its stream carries, so an observer must be
 * registered with the caseId that matches its LiveData.
 */
package catalog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import androidx.lifecycle.LifecycleKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable;
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2;
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView;
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewExtKt;
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel;
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel;
import seltevel.app.delivery.catalog.filter.variants.presentation.adapter.CatalogFilterVariantAdapter;
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryFragment;
import seltevel.app.delivery.catalog.subcategory.presentation.model.CatalogSubcategoryUiModel;
import seltevel.app.delivery.root.databinding.CatalogSubcategoryFiltersBinding;

public final class CatalogSubcategoryObserver implements androidx.lifecycle.Observer {
    // Selects which fragment callback this observer runs.
    public final int caseId;
    public final CatalogSubcategoryFragment fragment;

    public CatalogSubcategoryObserver(CatalogSubcategoryFragment catalogSubcategoryFragment, int i10) {
        this.caseId = i10;
        this.fragment = catalogSubcategoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                CatalogSubcategoryFragment catalogSubcategoryFragment = this.fragment;
                CatalogSubcategoryUiModel catalogSubcategoryUiModel = (CatalogSubcategoryUiModel) obj;
                // The subcategory model's name becomes the toolbar title.
                catalogSubcategoryFragment.getBinding().toolbarBinding.title.setText(catalogSubcategoryUiModel.getName());
                FrameLayout root = catalogSubcategoryFragment.getBinding().toolbarBinding.getRoot();
                LinearGradientModel2 gradient = catalogSubcategoryUiModel.getGradient();
                // A null gradient clears the toolbar background rather than keeping the last
                // drawable; otherwise the model is wrapped in a new drawable on each update.
                root.setBackground(gradient == null ? null : new LinearGradientModelDrawable(gradient));
                return;
            case 1:
                CatalogSubcategoryFragment catalogSubcategoryFragment2 = this.fragment;
                List list = (List) obj;
                CatalogSubcategoryFiltersBinding catalogSubcategoryFiltersBinding = catalogSubcategoryFragment2.getBinding().filtersBinding;
                // A loading placeholder as the first item marks the whole list as loading. An
                // empty list gives null here, which is not an instance, so the real filters are
                // shown.
                if (CollectionsKt.firstOrNull(list) instanceof CatalogProductLoadingUiModel) {
                    View view = catalogSubcategoryFiltersBinding.filtersLoading;
                    Intrinsics.checkNotNullExpressionValue(view, "vFiltersLoading");
                    view.setVisibility(0);
                    View view2 = catalogSubcategoryFiltersBinding.filters;
                    Intrinsics.checkNotNullExpressionValue(view2, "vFilters");
                    view2.setVisibility(8);
                } else {
                    View view3 = catalogSubcategoryFiltersBinding.filtersLoading;
                    Intrinsics.checkNotNullExpressionValue(view3, "vFiltersLoading");
                    view3.setVisibility(8);
                    View view4 = catalogSubcategoryFiltersBinding.filters;
                    Intrinsics.checkNotNullExpressionValue(view4, "vFilters");
                    view4.setVisibility(0);
                }
                // The products adapter gets the list before visibility is set, loading
                // placeholders and empty lists included.
                catalogSubcategoryFragment2.getProductsAdapter().setItems(list);
                View view5 = catalogSubcategoryFragment2.getBinding().products;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.vProducts");
                // Exactly one of the list and the empty-state view is visible. For a list holding
                // one loading placeholder, the list shows, and the filter row shows its loading
                // view instead.
                view5.setVisibility(!list.isEmpty() ? 0 : 8);
                View view6 = catalogSubcategoryFragment2.getBinding().productsEmpty;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.vProductsEmpty");
                view6.setVisibility(list.isEmpty() ? 0 : 8);
                return;
            case 2:
                CatalogSubcategoryFragment catalogSubcategoryFragment3 = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view7 = catalogSubcategoryFragment3.getBinding().filtersBinding.filtersAppliedIcon;
                Intrinsics.checkNotNullExpressionValue(view7, "binding.vFiltersContainer.vFiltersAppliedIcon");
                // Visible (0) when filters are applied and gone (8) otherwise, so the icon takes
                // no space when hidden.
                view7.setVisibility(booleanValue ? 0 : 8);
                return;
            case 3:
                CatalogSubcategoryFragment catalogSubcategoryFragment4 = this.fragment;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                View view8 = catalogSubcategoryFragment4.getBinding().filtersBinding.sortAppliedIcon;
                Intrinsics.checkNotNullExpressionValue(view8, "binding.vFiltersContainer.vSortAppliedIcon");
                // Same rule as case 2, for the sort marker.
                view8.setVisibility(booleanValue2 ? 0 : 8);
                return;
            case 4:
                CatalogSubcategoryFragment catalogSubcategoryFragment5 = this.fragment;
                List list2 = (List) obj;
                // The chosen variants are shown only when there is at least one; the filter button
                // (vFilter) stays, as it is the way to choose one. The adapter still gets the empty
                // list, so old variants are cleared.
                View view10 = catalogSubcategoryFragment5.getBinding().filtersBinding.filterValues;
                Intrinsics.checkNotNullExpressionValue(view10, "binding.vFiltersContainer.vFilterValues");
                view10.setVisibility(!list2.isEmpty() ? 0 : 8);
                catalogSubcategoryFragment5.getFilterAdapter().setItems(list2);
                return;
            case 5:
                CatalogSubcategoryFragment catalogSubcategoryFragment6 = this.fragment;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(catalogSubcategoryFragment6, "this$0");
                // The page listener is detached while the list jumps to position 0, so that jump
                // is not delivered to it. It is then refreshed to reset it and attached again only
                // afterwards.
                catalogSubcategoryFragment6.getBinding().products.removeOnScrollListener(catalogSubcategoryFragment6.getPageScrollListener());
                catalogSubcategoryFragment6.getBinding().products.scrollToPosition(0);
                catalogSubcategoryFragment6.getPageScrollListener().refresh();
                catalogSubcategoryFragment6.getBinding().products.addOnScrollListener(catalogSubcategoryFragment6.getPageScrollListener());
                return;
            case 6:
                CatalogSubcategoryFragment catalogSubcategoryFragment7 = this.fragment;
                CartSummaryModel cartSummaryModel = (CartSummaryModel) obj;
                BaseCartSummaryFloatingView baseCartSummaryFloatingView = catalogSubcategoryFragment7.getCartSummaryFloatingView();
                Lifecycle lifecycle = catalogSubcategoryFragment7.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                // The coroutine scope comes from the view lifecycle, not the fragment's, so work
                // started by the floating view ends when the view is destroyed.
                CartSummaryFloatingViewExtKt.onCartSummaryChanged(baseCartSummaryFloatingView, LifecycleKt.getCoroutineScope(lifecycle), cartSummaryModel);
                return;
            case 7:
                CatalogSubcategoryFragment catalogSubcategoryFragment8 = this.fragment;
                CatalogPromoNotificationUiModel catalogPromoNotificationUiModel = (CatalogPromoNotificationUiModel) obj;
                BaseCartSummaryFloatingView baseCartSummaryFloatingView2 = catalogSubcategoryFragment8.getCartSummaryFloatingView();
                // The floating cart view can be null; a promo notification arriving then is
                // dropped.
                if (baseCartSummaryFloatingView2 != null) {
                    baseCartSummaryFloatingView2.addPromoNotification(catalogPromoNotificationUiModel);
                    return;
                }
                return;
            default:
                CatalogSubcategoryFragment catalogSubcategoryFragment9 = this.fragment;
                int intValue = ((Integer) obj).intValue();
                // A zero inset stays zero, and any other value gets getOffset20() added. For
                // example, 120 becomes 120 plus that offset, so a nonzero inset always comes with
                // the extra offset.
                if (intValue != 0) {
                    intValue += catalogSubcategoryFragment9.getOffset20();
                }
                View view11 = catalogSubcategoryFragment9.getBinding().products;
                Intrinsics.checkNotNullExpressionValue(view11, "binding.vProducts");
                // Only the bottom padding changes; the other three sides are read back so they
                // keep their current values.
                view11.setPadding(view11.getPaddingLeft(), view11.getPaddingTop(), view11.getPaddingRight(), intValue);
                return;
        }
    }
}
