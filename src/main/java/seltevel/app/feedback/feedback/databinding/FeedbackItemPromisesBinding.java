/*
 * Holds typed references to the views of the feedback_item_promises layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind, which looks
 * up each required child by id and builds the binding only if all ten are present; otherwise it
 * throws, naming the first missing id. Only the hot-line button, the two ConstraintLayout sections
 * and the space are kept as fields; the icon, subtitle and title views must exist but are not
 * stored.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.feedback.R;

public final class FeedbackItemPromisesBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    public final LinearLayout rootView;
    public final Button hotLineButton;
    public final ConstraintLayout myAppealsLayout;
    public final ConstraintLayout servicePromisesLayout;
    public final Space spaceButton;

    /**
     * Takes every view that bind resolves, in bind's lookup order, but assigns only five of them
     * to fields.
     */
    public FeedbackItemPromisesBinding(LinearLayout rootView, Button vHotLine,
            ConstraintLayout vMyAppeals, ImageView vMyAppealsIcon,
            TextView vMyAppealsSubtitle, TextView vMyAppealsTitle,
            ConstraintLayout vServicePromises, ImageView vServicePromisesIcon,
            TextView vServicePromisesSubtitle, TextView vServicePromisesTitle,
            Space vSpaceButton) {
        this.rootView = rootView;
        this.hotLineButton = vHotLine;
        this.myAppealsLayout = vMyAppeals;
        this.servicePromisesLayout = vServicePromises;
        this.spaceButton = vSpaceButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedbackItemPromisesBinding bind(View view) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Lookups run in a fixed order and each nested check stops at the first null, so when
        // several views are missing the error reports only the first in this order, starting with
        // vHotLine.
        id = R.id.vHotLine;
        Button vHotLine = ViewBindings.findChildViewById(view, id);
        if (vHotLine != null) {
            id = R.id.vMyAppeals;
            ConstraintLayout vMyAppeals = ViewBindings.findChildViewById(view, id);
            if (vMyAppeals != null) {
                id = R.id.vMyAppealsIcon;
                ImageView vMyAppealsIcon = ViewBindings.findChildViewById(view, id);
                if (vMyAppealsIcon != null) {
                    id = R.id.vMyAppealsSubtitle;
                    TextView vMyAppealsSubtitle = ViewBindings.findChildViewById(view, id);
                    if (vMyAppealsSubtitle != null) {
                        id = R.id.vMyAppealsTitle;
                        TextView vMyAppealsTitle = ViewBindings.findChildViewById(view, id);
                        if (vMyAppealsTitle != null) {
                            id = R.id.vServicePromises;
                            ConstraintLayout vServicePromises = ViewBindings.findChildViewById(view, id);
                            if (vServicePromises != null) {
                                id = R.id.vServicePromisesIcon;
                                ImageView vServicePromisesIcon = ViewBindings.findChildViewById(view, id);
                                if (vServicePromisesIcon != null) {
                                    id = R.id.vServicePromisesSubtitle;
                                    TextView vServicePromisesSubtitle = ViewBindings.findChildViewById(view, id);
                                    if (vServicePromisesSubtitle != null) {
                                        id = R.id.vServicePromisesTitle;
                                        TextView vServicePromisesTitle = ViewBindings.findChildViewById(view, id);
                                        if (vServicePromisesTitle != null) {
                                            id = R.id.vSpaceButton;
                                            Space vSpaceButton = ViewBindings.findChildViewById(view, id);
                                            if (vSpaceButton != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast assumes the given view is itself a
                                                // LinearLayout; a view of another type throws
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                return new FeedbackItemPromisesBinding((LinearLayout) view, vHotLine, vMyAppeals, vMyAppealsIcon, vMyAppealsSubtitle, vMyAppealsTitle, vServicePromises, vServicePromisesIcon, vServicePromisesSubtitle, vServicePromisesTitle, vSpaceButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one whose lookup returned null;
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static FeedbackItemPromisesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // parent and the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static FeedbackItemPromisesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
        // itself rather than the parent, which bind needs; the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.feedback_item_promises, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
