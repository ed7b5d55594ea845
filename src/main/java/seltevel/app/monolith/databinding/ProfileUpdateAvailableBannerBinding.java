/*
 * Binds the four child views of the profile_update_available_banner layout, whose root is a
 * CardView, to final fields. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates the layout and then calls bind. bind can also be used on its own over a
 * view tree that was inflated elsewhere.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * vButtonUpdate is typed as the app's Button widget, while vButtonLater is typed only as TextView,
 * so callers get only TextView methods on the latter.
 */
public final class ProfileUpdateAvailableBannerBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView vButtonLater;

    @NonNull
    public final Button vButtonUpdate;

    @NonNull
    public final TextView vText;

    @NonNull
    public final TextView vTitle;

    public ProfileUpdateAvailableBannerBinding(@NonNull CardView rootView,
            @NonNull TextView vButtonLater, @NonNull Button vButtonUpdate, @NonNull TextView vText,
            @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.vButtonLater = vButtonLater;
        this.vButtonUpdate = vButtonUpdate;
        this.vText = vText;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileUpdateAvailableBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileUpdateAvailableBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflated root take layout params matching the
        // parent's type without adding it; the add below runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.profile_update_available_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileUpdateAvailableBannerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; its value at the break is the first missing one.
        int id;
        missingId: {
            id = R.id.vButtonLater;
            TextView vButtonLater = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vButtonLater == null) {
                break missingId;
            }

            id = R.id.vButtonUpdate;
            Button vButtonUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vButtonUpdate == null) {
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

            // The root cast throws ClassCastException if the layout root is not a CardView.
            return new ProfileUpdateAvailableBannerBinding((CardView) rootView, vButtonLater,
                    vButtonUpdate, vText, vTitle);
        }
        // Builds the exception message from the resource name of the missing id rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
