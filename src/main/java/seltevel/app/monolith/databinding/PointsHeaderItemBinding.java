/*
 * Binds the points_header_item layout, a LinearLayout root with one required NoPaddingTextView
 * child, vPoints. inflate builds the tree and delegates to bind for the lookup and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.NoPaddingTextView;
import seltevel.app.monolith.R;

public final class PointsHeaderItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final NoPaddingTextView points;

    public PointsHeaderItemBinding(LinearLayout linearLayout, NoPaddingTextView noPaddingTextView) {
        this.rootView = linearLayout;
        this.points = noPaddingTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PointsHeaderItemBinding bind(View view) {
        // The child lookup runs before the root is cast to LinearLayout, so an absent vPoints is
        // reported by the exception below, naming that id, even when the root type is also wrong.
        int i = R.id.vPoints;
        NoPaddingTextView noPaddingTextView = (NoPaddingTextView) ViewBindings.findChildViewById(view, i);
        if (noPaddingTextView != null) {
            return new PointsHeaderItemBinding((LinearLayout) view, noPaddingTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PointsHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointsHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.points_header_item, parent, false);
        // The one-argument overload never reaches this branch because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
