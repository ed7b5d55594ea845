/*
 * Binds the rejection-detail title item, whose root is a single TextView with no children to find.
 * bind null-checks and casts that root, and the inflate overloads supply it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionDetailTitleItemBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * The only field is the root, so the holder exposes nothing beyond what getRoot returns.
     */
    public ObleTraTaskRejectionDetailTitleItemBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ObleTraTaskRejectionDetailTitleItemBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a root that is not a
        // TextView fails the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ObleTraTaskRejectionDetailTitleItemBinding((TextView) view);
    }

    public static ObleTraTaskRejectionDetailTitleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionDetailTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unattached inflate ensures the TextView root, not the parent, reaches bind; z true needs
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_detail_title_item, viewGroup, false);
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
