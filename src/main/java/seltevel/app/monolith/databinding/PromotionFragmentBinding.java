/*
 * Binds the views of the promotion_fragment layout, whose root is a CoordinatorLayout. inflate
 * builds the tree and passes it to bind. bind looks up the app bar, close button, scrolling
 * content and three text views in a fixed order, and fills vCoordinator with the root itself. The
 * binding exists only if all six lookups succeed; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PromotionFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout vAppBarLayout;

    @NonNull
    public final ImageButton vClose;

    /**
     * Same object as rootView, assigned from the root in bind rather than looked up.
     */
    @NonNull
    public final CoordinatorLayout vCoordinator;

    @NonNull
    public final NestedScrollView vContent;

    @NonNull
    public final TextView vExpiresIn;

    @NonNull
    public final TextView vHeading;

    @NonNull
    public final TextView vText;

    public PromotionFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout vAppBarLayout, @NonNull ImageButton vClose,
            @NonNull CoordinatorLayout vCoordinator, @NonNull NestedScrollView vContent,
            @NonNull TextView vExpiresIn, @NonNull TextView vHeading, @NonNull TextView vText) {
        this.rootView = rootView;
        this.vAppBarLayout = vAppBarLayout;
        this.vClose = vClose;
        this.vCoordinator = vCoordinator;
        this.vContent = vContent;
        this.vExpiresIn = vExpiresIn;
        this.vHeading = vHeading;
        this.vText = vText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving layout params unset until the caller
        // adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromotionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attachToParent triggers a separate addView, which needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.promotion_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionFragmentBinding bind(@NonNull View rootView) {
        // id carries the id of the lookup in progress; breaking out of the block leaves it on the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.vAppBarLayout;
            AppBarLayout vAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (vAppBarLayout == null) {
                break missingId;
            }

            id = R.id.vClose;
            ImageButton vClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (vClose == null) {
                break missingId;
            }

            // The child lookup never returns rootView, so the root is used directly. This cast
            // runs after vClose is found, so a root of another type throws ClassCastException only
            // when vAppBarLayout and vClose exist.
            CoordinatorLayout vCoordinator = (CoordinatorLayout) rootView;

            id = R.id.vContent;
            NestedScrollView vContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) {
                break missingId;
            }

            id = R.id.vExpiresIn;
            TextView vExpiresIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vExpiresIn == null) {
                break missingId;
            }

            id = R.id.vHeading;
            TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vHeading == null) {
                break missingId;
            }

            id = R.id.vText;
            TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vText == null) {
                break missingId;
            }

            // The second cast of rootView always succeeds once the one above has passed, since
            // both act on the same object.
            return new PromotionFragmentBinding((CoordinatorLayout) rootView, vAppBarLayout, vClose,
                    vCoordinator, vContent, vExpiresIn, vHeading, vText);
        }
        // Converts the failing id to its resource name for the message, e.g. the vHeading name
        // when the earlier lookups pass and vHeading is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
