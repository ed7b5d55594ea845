/*
 * Holds typed references to the task-list layout: a description text, a forecast text, a
 * RecyclerView of task steps and a watch-instruction row, all under a LinearLayout root. bind
 * checks the four children in a fixed order and throws, naming the first missing one; the inflate
 * overloads build the layout and route it through bind. ObleTraTaskPreviewFragmentBinding also
 * calls this bind on the child it finds under spy_club_task_list, so these IDs must exist inside
 * that part of its layout too.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskListBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Found under ID vDescription.
     */
    public final TextView textView;

    /**
     * Found under ID vPreviewForecast.
     */
    public final TextView textView2;

    /**
     * Found under ID vTaskSteps.
     */
    public final RecyclerView recyclerView;

    /**
     * Found under ID vWatchInstruction; this is a child view, separate from rootView.
     */
    public final LinearLayout linearLayout2;

    public ObleTraTaskListBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.linearLayout2 = linearLayout2;
    }

    public static ObleTraTaskListBinding bind(View view) {
        // Lookup order is vDescription, vPreviewForecast, vTaskSteps, vWatchInstruction, with i
        // updated before each; for example, if the first two exist and the list does not, the
        // thrown message names vTaskSteps.
        int i = R.id.vDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vPreviewForecast;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.vTaskSteps;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.vWatchInstruction;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        return new ObleTraTaskListBinding((LinearLayout) view, textView, textView2, recyclerView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the parent must not be null, since the inflated view is added to it; with z
     * false the parent, if given, only shapes the layout parameters of the unattached view.
     */
    public static ObleTraTaskListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
