/*
 * Binds a layout whose root is a single CommentEditText, exposing it as both rootView and
 * commentEditText2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;

public final class ObleTraTaskStepItemTextBinding implements ViewBinding {
    public final CommentEditText rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both arguments.
     */
    public final CommentEditText commentEditText2;

    public ObleTraTaskStepItemTextBinding(CommentEditText commentEditText, CommentEditText commentEditText2) {
        this.rootView = commentEditText;
        this.commentEditText2 = commentEditText2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView, and a root that is not
     * a CommentEditText throws ClassCastException. No children are searched, so no missing-id
     * message can come from here.
     */
    public static ObleTraTaskStepItemTextBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        CommentEditText commentEditText = (CommentEditText) view;
        return new ObleTraTaskStepItemTextBinding(commentEditText, commentEditText);
    }

    public static ObleTraTaskStepItemTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to viewGroup only when attachToParent is set,
     * in which case viewGroup must be non-null.
     */
    public static ObleTraTaskStepItemTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_item_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public CommentEditText getRoot() {
        return this.rootView;
    }
}
