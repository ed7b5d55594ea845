/*
 * Gives typed access to the views of the stickers_gift_success_fragment layout, which is rooted in
 * a ConstraintLayout. Both inflate overloads pass the new tree to bind, which looks up seven child
 * views in a fixed order. At the first absent view it throws and names that id. The root is
 * exposed twice, as rootView and as contentLayout, because bind assigns the same cast object to
 * both.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersGiftSuccessFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView vBalance;

    @NonNull
    public final TextView vPhoneNumber;

    @NonNull
    public final ImageView vRays;

    @NonNull
    public final ImageView vStar;

    @NonNull
    public final TextView vStickersQuantity;

    @NonNull
    public final TextView vTitle;

    /**
     * Same object as rootView, taken by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Stores the arguments without checks; only bind guarantees that rootView and contentLayout
     * are the same view.
     */
    public StickersGiftSuccessFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk, @NonNull TextView vBalance, @NonNull TextView vPhoneNumber, @NonNull ImageView vRays, @NonNull ImageView vStar, @NonNull TextView vStickersQuantity, @NonNull TextView vTitle, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.vBalance = vBalance;
        this.vPhoneNumber = vPhoneNumber;
        this.vRays = vRays;
        this.vStar = vStar;
        this.vStickersQuantity = vStickersQuantity;
        this.vTitle = vTitle;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersGiftSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and no attachment, so the returned root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersGiftSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, addView does the
        // attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.stickers_gift_success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersGiftSuccessFragmentBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // The order of these lookups decides which id the exception reports when several views
            // are missing: with both vRays and vTitle absent, only vRays is named.
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk != null) {
                id = R.id.vBalance;
                TextView vBalance = ViewBindings.findChildViewById(rootView, id);
                if (vBalance != null) {
                    id = R.id.vPhoneNumber;
                    TextView vPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                    if (vPhoneNumber != null) {
                        id = R.id.vRays;
                        ImageView vRays = ViewBindings.findChildViewById(rootView, id);
                        if (vRays != null) {
                            id = R.id.vStar;
                            ImageView vStar = ViewBindings.findChildViewById(rootView, id);
                            if (vStar != null) {
                                id = R.id.vStickersQuantity;
                                TextView vStickersQuantity = ViewBindings.findChildViewById(rootView, id);
                                if (vStickersQuantity != null) {
                                    id = R.id.vTitle;
                                    TextView vTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (vTitle != null) {
                                        // findChildViewById looks only below the root, so the root
                                        // itself cannot be found by id and is cast instead. A root
                                        // of another type throws ClassCastException.
                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                        return new StickersGiftSuccessFragmentBinding((ConstraintLayout) rootView, btnOk, vBalance, vPhoneNumber, vRays, vStar, vStickersQuantity, vTitle, contentLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
