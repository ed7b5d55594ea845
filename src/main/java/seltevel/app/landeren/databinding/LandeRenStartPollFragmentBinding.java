/*
 * Binds one inflated layout to typed fields of its child views. inflate() inflates the layout,
 * attaches it to the parent only on request and passes the root to bind(). bind() looks up the
 * nine required children by id and builds the binding only when every one is found. The first id
 * not found ends the lookup with a NullPointerException naming that resource. Each field is final
 * and set once in the private constructor, so a binding always holds the views of one inflation.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.landeren.R;

/**
 * Holds the views of R.layout.taste_lab_start_poll_fragment: the score icon and texts, the start
 * button with its caption, and the retry line with its refresh button.
 */
public final class LandeRenStartPollFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button button;

    public final LinearLayout buttonContainer;

    public final TextView buttonTextView;

    public final ImageView closeImage;

    public final TextView descriptionTextView;

    public final Button refreshButton;

    public final TextView retryTextView;

    public final ImageView scoreIconView;

    public final TextView titleTextView;

    /**
     * Private, so instances come only from bind, which has checked every view for null.
     */
    private LandeRenStartPollFragmentBinding(
            ConstraintLayout rootView,
            Button button,
            LinearLayout buttonContainer,
            TextView buttonTextView,
            ImageView closeImage,
            TextView descriptionTextView,
            Button refreshButton,
            TextView retryTextView,
            ImageView scoreIconView,
            TextView titleTextView) {
        this.rootView = rootView;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.buttonTextView = buttonTextView;
        this.closeImage = closeImage;
        this.descriptionTextView = descriptionTextView;
        this.refreshButton = refreshButton;
        this.retryTextView = retryTextView;
        this.scoreIconView = scoreIconView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes of the layout's root.
     */
    public static LandeRenStartPollFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandeRenStartPollFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding by hand keeps root as the layout's own root,
        // which bind needs; inflating with attach would return the parent. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.taste_lab_start_poll_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenStartPollFragmentBinding bind(View rootView) {
        // Holds the id of the latest lookup, so after a break it names the missing view.
        int id;
        missingId:
        {
            id = R.id.button;
            // findChildViewById searches the root's descendants. A view with this id but another
            // type fails the cast with ClassCastException rather than reaching this null check.
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) break missingId;
            id = R.id.buttonTextView;
            TextView buttonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) break missingId;
            id = R.id.closeImage;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) break missingId;
            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) break missingId;
            id = R.id.refreshButton;
            Button refreshButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) break missingId;
            id = R.id.retryTextView;
            TextView retryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retryTextView == null) break missingId;
            id = R.id.scoreIconView;
            ImageView scoreIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (scoreIconView == null) break missingId;
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;
            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new LandeRenStartPollFragmentBinding((ConstraintLayout) rootView, button, buttonContainer,
                    buttonTextView, closeImage, descriptionTextView, refreshButton, retryTextView, scoreIconView,
                    titleTextView);
        }
        // For example, if retryTextView is absent, the break at its check leaves id as
        // R.id.retryTextView, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
