/*
 * Binds the step comment-item layout to typed fields. inflate builds the view tree from the layout
 * resource and passes it to bind. bind requires four children under a ConstraintLayout root and
 * throws a NullPointerException naming the first one that is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for the comment item. The ConstraintLayout root needs vObleTraComment, group
 * vObleTraCommentGroup, vObleTraCommentPoint and a CheckBox vObleTraCommentTitle.
 */
public final class ObleTraTaskStepCommentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final ConstraintLayout constraintLayout2;

    public final Group group;

    public final TextView textView2;

    public final CheckBox checkBox;

    public ObleTraTaskStepCommentItemBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, Group group, TextView textView2, CheckBox checkBox) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.group = group;
        this.textView2 = textView2;
        this.checkBox = checkBox;
    }

    /**
     * The root is cast right after the first lookup succeeds, so a root of another type throws
     * ClassCastException before vObleTraCommentGroup is searched. When vObleTraComment itself is
     * missing, the cast never runs.
     */
    public static ObleTraTaskStepCommentItemBinding bind(View view) {
        int id = R.id.vObleTraComment;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.vObleTraCommentGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                // The Group is looked up by id like any other child, so a missing group stops the
                // chain with id still set to vObleTraCommentGroup.
                id = R.id.vObleTraCommentPoint;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.vObleTraCommentTitle;
                    // vObleTraCommentTitle is a CheckBox, not a TextView. The cast fails if the
                    // layout declares another type.
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (checkBox != null) {
                        return new ObleTraTaskStepCommentItemBinding(constraintLayout, textView, constraintLayout, group, textView2, checkBox);
                    }
                }
            }
        }
        // Worked case: with vObleTraComment and the group found but vObleTraCommentPoint missing,
        // id was last set to vObleTraCommentPoint. The message names that view, and
        // vObleTraCommentTitle is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskStepCommentItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskStepCommentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_comment_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
