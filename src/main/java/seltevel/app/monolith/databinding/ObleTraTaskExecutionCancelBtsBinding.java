/*
 * Wraps a layout whose root is itself a RecyclerView, so the single field and getRoot both return
 * that one view. inflate builds the view, optionally attaches it and then calls bind, and bind
 * also accepts a view inflated elsewhere.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class ObleTraTaskExecutionCancelBtsBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public ObleTraTaskExecutionCancelBtsBinding(RecyclerView rootView, RecyclerView root) {
        this.recyclerView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.recyclerView;
    }

    public static ObleTraTaskExecutionCancelBtsBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the view is not a RecyclerView, and the same
        // instance is passed as both constructor arguments.
        RecyclerView view2 = (RecyclerView) view;
        return new ObleTraTaskExecutionCancelBtsBinding(view2, view2);
    }

    public static ObleTraTaskExecutionCancelBtsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskExecutionCancelBtsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent only supplies layout params, and attaching is done by
        // addView below, so z true needs a non-null viewGroup.
        View inflate = inflater.inflate(R.layout.spy_club_task_execution_cancel_bts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
