/*
 * Binds the views of the promotion_list_fragment layout, whose root is a LinearLayout. inflate
 * builds the tree and calls bind. bind looks up the back image, the RecyclerView and the app's
 * RecyclerRefreshLayout, and sets vConLayout to the root. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout;
import seltevel.app.monolith.R;

public final class PromotionListFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView vBack;

    /**
     * Same object as rootView; both come from the root in bind.
     */
    @NonNull
    public final LinearLayout vConLayout;

    @NonNull
    public final RecyclerView vRecycler;

    @NonNull
    public final RecyclerRefreshLayout vRefreshLayout;

    public PromotionListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView vBack,
            @NonNull LinearLayout vConLayout, @NonNull RecyclerView vRecycler,
            @NonNull RecyclerRefreshLayout vRefreshLayout) {
        this.rootView = rootView;
        this.vBack = vBack;
        this.vConLayout = vConLayout;
        this.vRecycler = vRecycler;
        this.vRefreshLayout = vRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromotionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens through
        // addView below when attachToParent is true, and needs a non-null parent.
        View root = inflater.inflate(R.layout.promotion_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBack;
            ImageView vBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vBack == null) {
                break missingId;
            }

            // Set from the root because the child search skips rootView. The cast follows the
            // vBack lookup, so a non-LinearLayout root with vBack present throws
            // ClassCastException before vRecycler is checked.
            LinearLayout vConLayout = (LinearLayout) rootView;

            id = R.id.vRecycler;
            RecyclerView vRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (vRecycler == null) {
                break missingId;
            }

            id = R.id.vRefreshLayout;
            // Fails the cast if the view with this id is not the app's RecyclerRefreshLayout.
            RecyclerRefreshLayout vRefreshLayout = (RecyclerRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (vRefreshLayout == null) {
                break missingId;
            }

            return new PromotionListFragmentBinding((LinearLayout) rootView, vBack, vConLayout,
                    vRecycler, vRefreshLayout);
        }
        // Names the first absent view; with only vRefreshLayout missing, the message holds its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
