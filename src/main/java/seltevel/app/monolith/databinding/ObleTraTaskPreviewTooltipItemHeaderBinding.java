/*
 * Binds the tooltip header item, whose layout root is itself a TextView with no children to look
 * up. bind only null-checks and casts the root, and the inflate overloads pass it the freshly
 * inflated view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskPreviewTooltipItemHeaderBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * Refers to the same TextView object as rootView, so both names reach one view.
     */
    public final TextView textView2;

    public ObleTraTaskPreviewTooltipItemHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    public static ObleTraTaskPreviewTooltipItemHeaderBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a root that is not a
        // TextView throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ObleTraTaskPreviewTooltipItemHeaderBinding(textView, textView);
    }

    public static ObleTraTaskPreviewTooltipItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskPreviewTooltipItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the TextView root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_preview_tooltip_item_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
