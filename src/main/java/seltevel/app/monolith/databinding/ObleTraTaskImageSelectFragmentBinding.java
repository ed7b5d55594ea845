/*
 * Wraps a screen layout whose root is a RecyclerView, so rootView, recyclerView and getRoot all
 * refer to the same view. inflate creates it from its layout resource, optionally attaches it to
 * viewGroup, and delegates to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class ObleTraTaskImageSelectFragmentBinding implements ViewBinding {
    public final RecyclerView rootView;

    /**
     * Same instance as rootView, because bind passes the one cast view for both arguments.
     */
    public final RecyclerView recyclerView;

    public ObleTraTaskImageSelectFragmentBinding(RecyclerView root, RecyclerView recyclerView) {
        this.rootView = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskImageSelectFragmentBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView view2 = (RecyclerView) view;
        // Throws ClassCastException if the root is not a RecyclerView, once the null check above
        // has passed.
        return new ObleTraTaskImageSelectFragmentBinding(view2, view2);
    }

    public static ObleTraTaskImageSelectFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskImageSelectFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Passing false lets the parent supply layout params without attaching; when z is true
        // attachment is done by addView and needs a non-null viewGroup.
        View inflate = inflater.inflate(R.layout.spy_club_task_image_select_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
