/*
 * Wraps the inflated header layout, whose root is one TextView, in a typed ViewBinding; inflate
 * creates the view and then calls bind to wrap it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LandeRaCheckboxQuestionHeaderBinding implements ViewBinding {

    public final TextView rootView;

    /**
     * Same object as rootView, because bind passes the one TextView for both fields and there are
     * no child views to look up.
     */
    public final TextView textView2;

    public LandeRaCheckboxQuestionHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    public static LandeRaCheckboxQuestionHeaderBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new LandeRaCheckboxQuestionHeaderBinding(textView, textView);
    }

    public static LandeRaCheckboxQuestionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaCheckboxQuestionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false returns the header itself while
        // still letting the parent shape its layout params; addView then attaches it only on
        // request, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_checkbox_question_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
