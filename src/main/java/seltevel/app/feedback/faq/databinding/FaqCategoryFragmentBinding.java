/*
 * Binds the FAQ category screen. Its FrameLayout root contains an app bar, a collapsing toolbar, a
 * coordinator, a RecyclerView for the content, and image and title views for both the page and the
 * toolbar. inflate builds the tree, optionally attaches it, and hands it to bind. bind requires
 * ten children in a fixed order. It returns a binding only when all ten are found; otherwise it
 * throws, naming the first id that is missing.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.faq.R;

public final class FaqCategoryFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView faqContent;

    @NonNull
    public final ImageView faqImage;

    @NonNull
    public final TextView faqTitle;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ConstraintLayout toolbarAnchor;

    /**
     * bind calls this only after every lookup has succeeded, so each argument is non-null.
     */
    public FaqCategoryFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView backIcon, @NonNull CollapsingToolbarLayout toolbar,
            @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView faqContent,
            @NonNull ImageView faqImage, @NonNull TextView faqTitle, @NonNull ImageView toolbarImage,
            @NonNull TextView toolbarTitle, @NonNull ConstraintLayout toolbarAnchor) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.coordinator = coordinator;
        this.faqContent = faqContent;
        this.faqImage = faqImage;
        this.faqTitle = faqTitle;
        this.toolbarImage = toolbarImage;
        this.toolbarTitle = toolbarTitle;
        this.toolbarAnchor = toolbarAnchor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; false keeps the view detached until the optional
        // addView below.
        View root = inflater.inflate(R.layout.faq_category_fragment, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent.
            parent.addView(root);
        }
        // bind runs whether or not the view was added, so the same required-view checks apply in
        // both cases.
        return bind(root);
    }

    @NonNull
    public static FaqCategoryFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the failed view. For example,
        // if vAppBarLayout through vFaqImage all resolve but vFaqTitle does not, the block exits
        // with id equal to R.id.vFaqTitle and the last three lookups never run.
        missingId: {
            id = R.id.vAppBarLayout;
            // findChildViewById returns null rather than throwing when no child has the id, which
            // is what the null checks rely on.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.vBack;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.vCollapsingToolbar;
            CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vCoordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.vFaqContent;
            RecyclerView faqContent = ViewBindings.findChildViewById(rootView, id);
            if (faqContent == null) {
                break missingId;
            }

            id = R.id.vFaqImage;
            ImageView faqImage = ViewBindings.findChildViewById(rootView, id);
            if (faqImage == null) {
                break missingId;
            }

            id = R.id.vFaqTitle;
            TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
            if (faqTitle == null) {
                break missingId;
            }

            id = R.id.vFaqToolbarImage;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            id = R.id.vFaqToolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.vToolbarAnchor;
            ConstraintLayout toolbarAnchor = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAnchor == null) {
                break missingId;
            }

            // The cast requires a FrameLayout at the top of the layout; any other type throws
            // ClassCastException.
            return new FaqCategoryFragmentBinding((FrameLayout) rootView, appBar, backIcon, toolbar,
                    coordinator, faqContent, faqImage, faqTitle, toolbarImage, toolbarTitle,
                    toolbarAnchor);
        }
        // Builds the error message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
