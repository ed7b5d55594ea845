/*
 * Binds the spy_club_tts_subject_item layout, whose root is a FrameLayout containing one CheckBox.
 * The root is exposed twice, as rootView and as container, and both fields refer to the same
 * object. The inflate overloads end in bind, and getRoot returns the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTtsSubjectItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final CheckBox vObleTraTtsSubject;

    /**
     * This is the same object as rootView, taken from the cast in bind.
     */
    public final FrameLayout container;

    public ObleTraTtsSubjectItemBinding(FrameLayout rootView, CheckBox vObleTraTtsSubject,
            FrameLayout container) {
        this.rootView = rootView;
        this.vObleTraTtsSubject = vObleTraTtsSubject;
        this.container = container;
    }

    /**
     * Only vObleTraTtsSubject is looked up; a missing checkbox throws NullPointerException with
     * its resource name.
     */
    public static ObleTraTtsSubjectItemBinding bind(View rootView) {
        int id;
        id = R.id.vObleTraTtsSubject;
        // findChildViewById searches below rootView, so the CheckBox must be a descendant, not the
        // root itself.
        CheckBox vObleTraTtsSubject = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (vObleTraTtsSubject == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs only after the checkbox check. A missing checkbox is therefore reported
        // before a wrong root type, which throws ClassCastException here.
        FrameLayout container = (FrameLayout) rootView;

        // rootView is cast a second time for the first argument, so rootView and container end up
        // identical.
        return new ObleTraTtsSubjectItemBinding((FrameLayout) rootView, vObleTraTtsSubject, container);
    }

    public static ObleTraTtsSubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTtsSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the item's FrameLayout rather than parent, so bind receives
        // the view it expects.
        View root = inflater.inflate(R.layout.spy_club_tts_subject_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
