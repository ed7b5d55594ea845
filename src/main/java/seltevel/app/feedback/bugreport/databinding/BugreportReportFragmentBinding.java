/*
 * Holds typed references to the views of the bug report screen layout. inflate creates the layout
 * and hands its root to bind, which finds each required child by id and builds the holder only
 * when every one is present. The first absent id stops the lookup and raises a
 * NullPointerException that names that resource. Instances come only from bind, because the
 * constructor is private.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;

import seltevel.app.feedback.bugreport.R;

/**
 * Views of bugreport_report_fragment that the screen reads.
 */
public final class BugreportReportFragmentBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView attachmentsList;

    @NonNull
    public final ClickableTextView policyText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView category;

    @NonNull
    public final ImageView categoryChangeIcon;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView comment;

    private BugreportReportFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView attachmentsList, @NonNull ClickableTextView policyText, @NonNull ImageView closeButton, @NonNull TextView category, @NonNull ImageView categoryChangeIcon, @NonNull Button sendButton, @NonNull TextView comment) {
        this.rootView = rootView;
        this.attachmentsList = attachmentsList;
        this.policyText = policyText;
        this.closeButton = closeButton;
        this.category = category;
        this.categoryChangeIcon = categoryChangeIcon;
        this.sendButton = sendButton;
        this.comment = comment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static BugreportReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the returned view is the layout's own
     * root, which is what bind expects, while the parent still supplies its layout params. With
     * attachToParent true the parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static BugreportReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bugreport_report_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names differ from the ids: for example, vBugReportAttachments fills attachmentsList
     * and vBugReportSend fills sendButton. id always holds the id being looked up, so after a
     * break it names the view that was not found.
     */
    @NonNull
    public static BugreportReportFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBugReportAttachments;
            RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsList == null) {
                break missingId;
            }

            id = R.id.vBugReportPolicy;
            ClickableTextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.vBugReportClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.vBugReportCategory;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.vBugReportCategoryChange;
            ImageView categoryChangeIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryChangeIcon == null) {
                break missingId;
            }

            id = R.id.vBugReportSend;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.vBugReportComment;
            TextView comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast requires the root to be a
            // LinearLayout, otherwise a ClassCastException is thrown.
            return new BugreportReportFragmentBinding((LinearLayout) rootView, attachmentsList, policyText, closeButton, category, categoryChangeIcon, sendButton, comment);
        }
        // getResourceName returns the package, type and entry name in the form package:id/name, so
        // the message points at the exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
