/*
 * Binds the views of the profile_x5subscription_banner layout, whose root is a
 * CardConstraintLayout. inflate creates the tree and calls bind. bind looks up five children (a
 * plain background view, an image and three text views) and fills vContainer with the root itself
 * rather than searching for it. A missing child ends bind with a NullPointerException naming its
 * id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ProfileX5subscriptionBannerBinding implements ViewBinding {
    @NonNull
    public final CardConstraintLayout rootView;

    @NonNull
    public final View vBackground;

    /**
     * Refers to the same object as rootView; both are set from the root in bind.
     */
    @NonNull
    public final CardConstraintLayout vContainer;

    @NonNull
    public final TextView vEndDate;

    @NonNull
    public final ImageView vImage;

    @NonNull
    public final TextView vText;

    @NonNull
    public final TextView vTitle;

    public ProfileX5subscriptionBannerBinding(@NonNull CardConstraintLayout rootView,
            @NonNull View vBackground, @NonNull CardConstraintLayout vContainer,
            @NonNull TextView vEndDate, @NonNull ImageView vImage, @NonNull TextView vText,
            @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.vBackground = vBackground;
        this.vContainer = vContainer;
        this.vEndDate = vEndDate;
        this.vImage = vImage;
        this.vText = vText;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileX5subscriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileX5subscriptionBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached separately below only when attachToParent is true, and that path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.profile_x5subscription_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileX5subscriptionBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBackground;
            // Typed as View, so this lookup only checks that a view with the id exists, not its
            // class.
            View vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            // The root is taken directly because the child lookup does not return rootView itself.
            // This cast runs after the vBackground check but before the others. So with a root of
            // another type and vEndDate missing, the result is a ClassCastException, not the
            // missing-view error.
            CardConstraintLayout vContainer = (CardConstraintLayout) rootView;

            id = R.id.vEndDate;
            TextView vEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vEndDate == null) {
                break missingId;
            }

            id = R.id.vImage;
            ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vText;
            TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vText == null) {
                break missingId;
            }

            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            return new ProfileX5subscriptionBannerBinding((CardConstraintLayout) rootView,
                    vBackground, vContainer, vEndDate, vImage, vText, vTitle);
        }
        // Reports the missing id by resource name; the message names only the first absent view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
