/*
 * Binds catalog_categories_fragment, a CoordinatorLayout root holding a RecyclerView, a
 * RecyclerRefreshLayout and a WeHaveDeliveryAlertView. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the three children in the order vList, vPullToRefresh,
 * vWeHaveDeliveryNotificationView, and throws NullPointerException naming the first absent id. The
 * object only caches these references and holds no other state.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.widget.WeHaveDeliveryAlertView;
import seltevel.app.delivery.root.R;

public final class CatalogCategoriesFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final WeHaveDeliveryAlertView vWeHaveDeliveryNotificationView;

    @NonNull
    public final RecyclerView vList;

    @NonNull
    public final RecyclerRefreshLayout vPullToRefresh;

    /**
     * Argument order differs from field order: vList, vPullToRefresh, then vWeHaveDeliveryNotificationView.
     */
    public CatalogCategoriesFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView vList, @NonNull RecyclerRefreshLayout vPullToRefresh,
            @NonNull WeHaveDeliveryAlertView vWeHaveDeliveryNotificationView) {
        this.rootView = rootView;
        this.vList = vList;
        this.vPullToRefresh = vPullToRefresh;
        this.vWeHaveDeliveryNotificationView = vWeHaveDeliveryNotificationView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree whose root gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand below, which
        // needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.catalog_categories_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoriesFragmentBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            // vList is resolved first, so if it is absent the error names vList even when later
            // ids are also missing.
            id = R.id.vList;
            RecyclerView vList = ViewBindings.findChildViewById(rootView, id);
            if (vList == null) {
                break missingId;
            }

            // Field name and layout id differ. vPullToRefresh comes from R.id.vPullToRefresh, so a
            // miss reports vPullToRefresh.
            id = R.id.vPullToRefresh;
            RecyclerRefreshLayout vPullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (vPullToRefresh == null) {
                break missingId;
            }

            // vWeHaveDeliveryNotificationView is found by R.id.vWeHaveDeliveryNotificationView, and that id name is
            // what a miss reports.
            id = R.id.vWeHaveDeliveryNotificationView;
            WeHaveDeliveryAlertView vWeHaveDeliveryNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (vWeHaveDeliveryNotificationView == null) {
                break missingId;
            }

            // Casting the root to CoordinatorLayout fails with ClassCastException if bind is given
            // a tree whose root is another type.
            return new CatalogCategoriesFragmentBinding((CoordinatorLayout) rootView, vList,
                    vPullToRefresh, vWeHaveDeliveryNotificationView);
        }
        // Reached only through a break; getResourceName turns the int id back into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
