/*
 * Holds typed references to the views of the catalog_cart_summary_floating_view layout, so callers
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id and throws NullPointerException
 * naming the first id it cannot find. bind can also be called on a tree inflated elsewhere, as
 * long as that tree's root is a LinearLayout. vInfoContainer and rootView end up as the same
 * LinearLayout object, which getRoot returns.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ImageStackView;
import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView;
import seltevel.app.delivery.root.R;

public final class CatalogCartSummaryFloatingViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView vFloatingInfoViewHeading;

    @NonNull
    public final TextView vFloatingInfoViewPrice;

    @NonNull
    public final ImageStackView vImageStackView;

    /**
     * Not looked up by id: bind assigns the root LinearLayout itself, so this field and rootView
     * always refer to the same object.
     */
    @NonNull
    public final LinearLayout vInfoContainer;

    @NonNull
    public final PromoNotificationListView vNotificationList;

    @NonNull
    public final ConstraintLayout vMainRoot;

    @NonNull
    public final ImageView vNextPageIcon;

    /**
     * The parameters come in a different order from the field declarations: vMainRoot,
     * vNextPageIcon, vNotificationList and then vInfoContainer follow the image stack. Callers
     * passing arguments by position must follow this list. The constructor only stores references
     * and checks nothing.
     */
    public CatalogCartSummaryFloatingViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView vFloatingInfoViewHeading, @NonNull TextView vFloatingInfoViewPrice,
            @NonNull ImageStackView vImageStackView, @NonNull ConstraintLayout vMainRoot,
            @NonNull ImageView vNextPageIcon, @NonNull PromoNotificationListView vNotificationList,
            @NonNull LinearLayout vInfoContainer) {
        this.rootView = rootView;
        this.vFloatingInfoViewHeading = vFloatingInfoViewHeading;
        this.vFloatingInfoViewPrice = vFloatingInfoViewPrice;
        this.vImageStackView = vImageStackView;
        this.vNotificationList = vNotificationList;
        this.vInfoContainer = vInfoContainer;
        this.vMainRoot = vMainRoot;
        this.vNextPageIcon = vNextPageIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCartSummaryFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCartSummaryFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater uses parent only to build the root's LayoutParams.
        // Attachment, if requested, happens just below, and a true flag needs a non-null parent
        // because addView is called on it.
        View root = inflater.inflate(R.layout.catalog_cart_summary_floating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Running bind on the fresh tree means a layout that lacks any required id fails right
        // here rather than at a later use.
        return bind(root);
    }

    @NonNull
    public static CatalogCartSummaryFloatingViewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        // Every lookup that returns null breaks out of this block, while success returns from
        // inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.vFloatingInfoViewHeading;
            TextView vFloatingInfoViewHeading = ViewBindings.findChildViewById(rootView, id);
            if (vFloatingInfoViewHeading == null) {
                break missingId;
            }

            id = R.id.vFloatingInfoViewPrice;
            TextView vFloatingInfoViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (vFloatingInfoViewPrice == null) {
                break missingId;
            }

            id = R.id.vImageStackView;
            ImageStackView vImageStackView = ViewBindings.findChildViewById(rootView, id);
            if (vImageStackView == null) {
                break missingId;
            }

            id = R.id.vMainRoot;
            ConstraintLayout vMainRoot = ViewBindings.findChildViewById(rootView, id);
            if (vMainRoot == null) {
                break missingId;
            }

            id = R.id.vNextPageIcon;
            ImageView vNextPageIcon = ViewBindings.findChildViewById(rootView, id);
            if (vNextPageIcon == null) {
                break missingId;
            }

            id = R.id.vNotificationList;
            PromoNotificationListView vNotificationList = ViewBindings.findChildViewById(rootView, id);
            if (vNotificationList == null) {
                break missingId;
            }

            // The root is cast instead of looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout vInfoContainer = (LinearLayout) rootView;

            return new CatalogCartSummaryFloatingViewBinding((LinearLayout) rootView,
                    vFloatingInfoViewHeading, vFloatingInfoViewPrice, vImageStackView, vMainRoot,
                    vNextPageIcon, vNotificationList, vInfoContainer);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a layout lacking only vNextPageIcon passes the four earlier lookups, breaks at
        // that one, and reports that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
