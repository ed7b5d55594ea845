/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up and the
 * binding holds only that root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionStepImageTitleItemBinding implements ViewBinding {
    public final TextView rootView;

    public ObleTraTaskRejectionStepImageTitleItemBinding(TextView textView) {
        this.rootView = textView;
    }

    /**
     * A null view throws a NullPointerException with the message rootView, and any root that is
     * not a TextView throws ClassCastException at the cast. No id lookup is done, so bind never
     * reports a missing child, and the returned binding wraps exactly the view passed in.
     */
    public static ObleTraTaskRejectionStepImageTitleItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ObleTraTaskRejectionStepImageTitleItemBinding(textView);
    }

    public static ObleTraTaskRejectionStepImageTitleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionStepImageTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_image_title_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
