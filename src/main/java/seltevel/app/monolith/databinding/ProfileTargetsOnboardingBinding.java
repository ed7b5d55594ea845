/*
 * Gives typed, non-null access to the views of the profile_targets_onboarding layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the five child ids in a
 * fixed order and constructs the binding only if every one is found.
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

public final class ProfileTargetsOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button vButton;

    @NonNull
    public final ImageView vImage;

    @NonNull
    public final TextView vSubtitle;

    @NonNull
    public final TextView vTitle;

    @NonNull
    public final TextView vTitleWithImage;

    public ProfileTargetsOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button vButton,
            @NonNull ImageView vImage, @NonNull TextView vSubtitle, @NonNull TextView vTitle,
            @NonNull TextView vTitleWithImage) {
        this.rootView = rootView;
        this.vButton = vButton;
        this.vImage = vImage;
        this.vSubtitle = vSubtitle;
        this.vTitle = vTitle;
        this.vTitleWithImage = vTitleWithImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileTargetsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileTargetsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; the parent, if any, only supplies layout
        // params. When attachToParent is true the root is added afterwards, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.profile_targets_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileTargetsOnboardingBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on the first failure, it still names the
        // view that was not found when control leaves the labeled block.
        int id;
        missingId: {
            id = R.id.vButton;
            // Lookups run in declaration order and stop at the first null, so if both vButton and
            // vTitle are absent only vButton is reported.
            Button vButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vButton == null) {
                break missingId;
            }

            id = R.id.vImage;
            ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vSubtitle;
            TextView vSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vSubtitle == null) {
                break missingId;
            }

            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.vTitleWithImage;
            TextView vTitleWithImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitleWithImage == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; casting rootView throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ProfileTargetsOnboardingBinding((ConstraintLayout) rootView, vButton, vImage,
                    vSubtitle, vTitle, vTitleWithImage);
        }
        // Converts the numeric id into its resource name for the message; the NullPointerException
        // signals a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
