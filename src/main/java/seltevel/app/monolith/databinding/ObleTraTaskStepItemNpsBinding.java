/*
 * Binds the NPS step-item layout, a LinearLayout root with two NpsView children, vLongNps and
 * vShortNps, and a TextView hint vNpsHint that comes between them in lookup order. inflate builds
 * the tree and bind resolves the three children.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.radiogroup.NpsView;
import seltevel.app.monolith.R;

public final class ObleTraTaskStepItemNpsBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Holds vLongNps, while npsView2 holds vShortNps. Both have the same type, so swapping the two
     * ids in the layout would not fail any cast.
     */
    public final NpsView npsView;

    public final TextView textView;

    public final NpsView npsView2;

    public ObleTraTaskStepItemNpsBinding(LinearLayout linearLayout, NpsView npsView, TextView textView, NpsView npsView2) {
        this.rootView = linearLayout;
        this.npsView = npsView;
        this.textView = textView;
        this.npsView2 = npsView2;
    }

    /**
     * The lookup order is vLongNps, vNpsHint, vShortNps. The first null leaves id at that view, so
     * a layout lacking only the short view throws with vShortNps in its message.
     */
    public static ObleTraTaskStepItemNpsBinding bind(View view) {
        int id = R.id.vLongNps;
        NpsView npsView = (NpsView) ViewBindings.findChildViewById(view, id);
        if (npsView != null) {
            id = R.id.vNpsHint;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vShortNps;
                NpsView npsView2 = (NpsView) ViewBindings.findChildViewById(view, id);
                if (npsView2 != null) {
                    return new ObleTraTaskStepItemNpsBinding((LinearLayout) view, npsView, textView, npsView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskStepItemNpsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adds the view to viewGroup only when attachToParent is true; the inflater call alone never
     * attaches it.
     */
    public static ObleTraTaskStepItemNpsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_item_nps, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
