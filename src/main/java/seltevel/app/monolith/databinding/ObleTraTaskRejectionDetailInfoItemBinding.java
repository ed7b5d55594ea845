/*
 * Binds the rejection-detail info item, a LinearLayout root with three required TextViews for
 * address, date and name. The inflate overloads create the view and hand it to bind. bind looks up
 * vTaskAddress, vTaskDate and vTaskName in order and stops at the first missing one with an
 * exception naming it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionDetailInfoItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * textView, textView2 and textView3 hold the views found under vTaskAddress, vTaskDate and
     * vTaskName respectively.
     */
    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public ObleTraTaskRejectionDetailInfoItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ObleTraTaskRejectionDetailInfoItemBinding bind(View view) {
        // i is overwritten before each lookup, so the throw below reports whichever ID was being
        // searched when a null came back.
        int i = R.id.vTaskAddress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vTaskDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.vTaskName;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new ObleTraTaskRejectionDetailInfoItemBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskRejectionDetailInfoItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionDetailInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unattached inflate returns the layout root for bind; z true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_detail_info_item, viewGroup, false);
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
