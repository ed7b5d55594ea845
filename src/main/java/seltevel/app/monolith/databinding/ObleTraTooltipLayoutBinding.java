/*
 * Binds the spy_club_tooltip_layout layout, whose root is a FrameLayout holding two pointer
 * images, a highlighted area, a dialog container, a title, a description and a next TextView. bind
 * resolves seven children in a fixed order and throws naming the first one missing. The root
 * itself is stored twice, as rootView and as root. Both inflate overloads end in bind, and getRoot
 * returns rootView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTooltipLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView vBottomPointer;

    /**
     * Typed as a plain View, so its lookup has no cast and any view class carrying this id is
     * accepted.
     */
    public final View vHighlightedArea;

    public final TextView vNext;

    /**
     * This is the same object as rootView; bind sets both from the one root view.
     */
    public final FrameLayout root;

    public final TextView vTooltipDescription;

    public final ConstraintLayout vTooltipDialogContainer;

    public final TextView vTooltipTitle;

    public final ImageView vTopPointer;

    public ObleTraTooltipLayoutBinding(FrameLayout rootView, ImageView vBottomPointer,
            View vHighlightedArea, TextView vNext, FrameLayout root, TextView vTooltipDescription,
            ConstraintLayout vTooltipDialogContainer, TextView vTooltipTitle, ImageView vTopPointer) {
        this.rootView = rootView;
        this.vBottomPointer = vBottomPointer;
        this.vHighlightedArea = vHighlightedArea;
        this.vNext = vNext;
        this.root = root;
        this.vTooltipDescription = vTooltipDescription;
        this.vTooltipDialogContainer = vTooltipDialogContainer;
        this.vTooltipTitle = vTooltipTitle;
        this.vTopPointer = vTopPointer;
    }

    public static ObleTraTooltipLayoutBinding bind(View rootView) {
        // Lookup order is vBottomPointer, vHighlightedArea, vNext, vTooltipDescription,
        // vTooltipDialogContainer, vTooltipTitle, vTopPointer. For example, if the first five
        // resolve but vTooltipTitle does not, id is R.id.vTooltipTitle when the exception is
        // built, and vTopPointer is never looked up.
        int id;
        id = R.id.vBottomPointer;
        ImageView vBottomPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (vBottomPointer != null) {
            id = R.id.vHighlightedArea;
            View vHighlightedArea = ViewBindings.findChildViewById(rootView, id);
            if (vHighlightedArea != null) {
                id = R.id.vNext;
                TextView vNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vNext != null) {
                    // The cast happens between the vNext and vTooltipDescription lookups. It does
                    // not touch id, so a later missing view is still reported under its own name.
                    // A non-FrameLayout root throws ClassCastException here, but only after the
                    // first three children are found.
                    FrameLayout root = (FrameLayout) rootView;
                    id = R.id.vTooltipDescription;
                    TextView vTooltipDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (vTooltipDescription != null) {
                        id = R.id.vTooltipDialogContainer;
                        // A view with this id that is not a ConstraintLayout makes this cast throw
                        // ClassCastException, not the missing-view exception.
                        ConstraintLayout vTooltipDialogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (vTooltipDialogContainer != null) {
                            id = R.id.vTooltipTitle;
                            TextView vTooltipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (vTooltipTitle != null) {
                                id = R.id.vTopPointer;
                                ImageView vTopPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (vTopPointer != null) {
                                    // The root is passed twice, once as rootView and once as root,
                                    // so both fields hold the same object.
                                    return new ObleTraTooltipLayoutBinding((FrameLayout) rootView, vBottomPointer, vHighlightedArea, vNext, root, vTooltipDescription, vTooltipDialogContainer, vTooltipTitle, vTopPointer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the seven null checks. getResourceName needs the id to belong to the
        // app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTooltipLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTooltipLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the tooltip's own FrameLayout, which bind casts
        // and searches.
        View root = inflater.inflate(R.layout.spy_club_tooltip_layout, parent, false);
        // A true attachToParent requires a non-null parent; the one-argument overload never takes
        // this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
