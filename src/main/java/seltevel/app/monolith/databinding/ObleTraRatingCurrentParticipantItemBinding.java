/*
 * Wraps the spy_club_rating_current_participant_item layout, a ConstraintLayout root holding three
 * TextViews, a CircleGradientView and an ImageView. Both inflate overloads create the view and
 * pass it to bind. bind resolves all five children by ID and only then constructs the binding; the
 * constructor just stores what it is given. Field names follow the lookup order, not the IDs, so
 * the mapping in bind shows which view is which.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.CircleGradientView;
import seltevel.app.monolith.R;

public final class ObleTraRatingCurrentParticipantItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public final CircleGradientView circleGradientView;

    public final TextView textView2;

    public final ImageView imageView;

    public final TextView textView3;

    public ObleTraRatingCurrentParticipantItemBinding(ConstraintLayout constraintLayout, TextView textView, CircleGradientView circleGradientView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.circleGradientView = circleGradientView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.textView3 = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraRatingCurrentParticipantItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The view is inflated against
     * viewGroup but not attached by the inflater, leaving addView to attach it.
     */
    public static ObleTraRatingCurrentParticipantItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_rating_current_participant_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Mapping from lookups: textView is vParticipantName, circleGradientView is vParticipantPoint,
     * textView2 is vParticipantPosition, imageView is vParticipantRatingProgress and textView3 is
     * vParticipantScore. Each lookup runs only after the previous one succeeded. So if
     * vParticipantPosition is absent, id ends on that ID and the last two lookups are skipped.
     */
    public static ObleTraRatingCurrentParticipantItemBinding bind(View view) {
        int id = R.id.vParticipantName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vParticipantPoint;
            CircleGradientView circleGradientView = (CircleGradientView) ViewBindings.findChildViewById(view, id);
            if (circleGradientView != null) {
                id = R.id.vParticipantPosition;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.vParticipantRatingProgress;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.vParticipantScore;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            return new ObleTraRatingCurrentParticipantItemBinding((ConstraintLayout) view, textView, circleGradientView, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        // The message comes from getResourceName on the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
