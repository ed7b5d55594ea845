/*
 * Binds the views of the push_onboarding_banner_fragment layout, whose root is a FrameLayout.
 * inflate builds the tree and hands the root to bind. bind looks up the content container, two
 * text views, an icon and the app's Button in order, then sets vWrapper to the root. The binding
 * is created only after all five lookups succeed; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class PushOnboardingBannerFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout vContent;

    @NonNull
    public final TextView vDescription;

    @NonNull
    public final TextView vHeader;

    @NonNull
    public final ImageView vIcon;

    @NonNull
    public final Button vOkay;

    /**
     * Same object as rootView; bind assigns both from the root.
     */
    @NonNull
    public final FrameLayout vWrapper;

    public PushOnboardingBannerFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout vContent, @NonNull TextView vDescription,
            @NonNull TextView vHeader, @NonNull ImageView vIcon, @NonNull Button vOkay,
            @NonNull FrameLayout vWrapper) {
        this.rootView = rootView;
        this.vContent = vContent;
        this.vDescription = vDescription;
        this.vHeader = vHeader;
        this.vIcon = vIcon;
        this.vOkay = vOkay;
        this.vWrapper = vWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushOnboardingBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and has no
        // container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushOnboardingBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by a later addView rather than by the inflater; that path
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.push_onboarding_banner_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushOnboardingBannerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vContent;
            // A view with this id that is not a ConstraintLayout makes the cast throw
            // ClassCastException, not the missing-view error.
            ConstraintLayout vContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) {
                break missingId;
            }

            id = R.id.vDescription;
            TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vDescription == null) {
                break missingId;
            }

            id = R.id.vHeader;
            TextView vHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vHeader == null) {
                break missingId;
            }

            id = R.id.vIcon;
            ImageView vIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vIcon == null) {
                break missingId;
            }

            id = R.id.vOkay;
            Button vOkay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vOkay == null) {
                break missingId;
            }

            // Taken from the root, since the child search does not return rootView. Because it
            // comes after every lookup, a root of another type only surfaces once all five
            // children are found.
            FrameLayout vWrapper = (FrameLayout) rootView;

            return new PushOnboardingBannerFragmentBinding((FrameLayout) rootView, vContent,
                    vDescription, vHeader, vIcon, vOkay, vWrapper);
        }
        // Resolves the failing id to its resource name, e.g. the vIcon name when vContent,
        // vDescription and vHeader exist but vIcon does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
