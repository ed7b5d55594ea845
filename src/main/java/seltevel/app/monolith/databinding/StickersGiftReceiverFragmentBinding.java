/*
 * Holds typed references to the views of the stickers_gift_receiver_fragment layout, so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id in a fixed order and throws as soon
 * as one is absent. The toolbar child is wrapped in its own StickersGiftToolbarBinding, so the
 * views inside it must also be present. rootView and scrollView end up as the same
 * NestedScrollView object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

public final class StickersGiftReceiverFragmentBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * A nested binding rather than a view; its root is the child found under R.id.toolbarLayout
     * and is reached through toolbarLayout.getRoot().
     */
    @NonNull
    public final StickersGiftToolbarBinding toolbarLayout;

    @NonNull
    public final TextView vAttentionDescription;

    @NonNull
    public final LinearLayout vAttentionWrapper;

    @NonNull
    public final LinearLayout vButtons;

    @NonNull
    public final ClickableTextView vDescription;

    @NonNull
    public final AppCompatEditText vPhone;

    /**
     * Same object as rootView, because bind casts the root instead of looking it up, so a change
     * made through one is seen through the other.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button vSendInvite;

    @NonNull
    public final Button vSubmitGift;

    @NonNull
    public final TextView vTitle;

    /**
     * Stores the views as given without checking them; only bind guarantees that every argument is
     * non-null and comes from one tree.
     */
    public StickersGiftReceiverFragmentBinding(@NonNull NestedScrollView rootView, @NonNull StickersGiftToolbarBinding toolbarLayout, @NonNull TextView vAttentionDescription, @NonNull LinearLayout vAttentionWrapper, @NonNull LinearLayout vButtons, @NonNull ClickableTextView vDescription, @NonNull AppCompatEditText vPhone, @NonNull NestedScrollView scrollView, @NonNull Button vSendInvite, @NonNull Button vSubmitGift, @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.vAttentionDescription = vAttentionDescription;
        this.vAttentionWrapper = vAttentionWrapper;
        this.vButtons = vButtons;
        this.vDescription = vDescription;
        this.vPhone = vPhone;
        this.scrollView = scrollView;
        this.vSendInvite = vSendInvite;
        this.vSubmitGift = vSubmitGift;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersGiftReceiverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersGiftReceiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it never attaches the view itself; the parent is
        // still passed so the root's layout params are built for it. Attaching then happens
        // through addView below, which needs parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.stickers_gift_receiver_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to a tree that is already inflated, such as a fragment's view. Lookups stop at the
     * first missing view: if vDescription is absent, id still holds R.id.vDescription when the
     * chain falls out, so the exception names that id and none of the later views are checked.
     */
    @NonNull
    public static StickersGiftReceiverFragmentBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on failure, it names the view that was
            // not found.
            id = R.id.toolbarLayout;
            // findChildViewById searches the views below rootView, not rootView itself, which is
            // why the root-level scrollView is taken by a cast instead.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout != null) {
                // Binding the toolbar throws on its own if vBack or vTitle is missing inside it,
                // before the remaining lookups here run.
                StickersGiftToolbarBinding binding_toolbarLayout = StickersGiftToolbarBinding.bind(toolbarLayout);
                id = R.id.vAttentionDescription;
                TextView vAttentionDescription = ViewBindings.findChildViewById(rootView, id);
                if (vAttentionDescription != null) {
                    id = R.id.vAttentionWrapper;
                    LinearLayout vAttentionWrapper = ViewBindings.findChildViewById(rootView, id);
                    if (vAttentionWrapper != null) {
                        id = R.id.vButtons;
                        LinearLayout vButtons = ViewBindings.findChildViewById(rootView, id);
                        if (vButtons != null) {
                            id = R.id.vDescription;
                            ClickableTextView vDescription = ViewBindings.findChildViewById(rootView, id);
                            if (vDescription != null) {
                                id = R.id.vPhone;
                                AppCompatEditText vPhone = ViewBindings.findChildViewById(rootView, id);
                                if (vPhone != null) {
                                    // Throws ClassCastException rather than the missing-view error
                                    // if the layout root is not a NestedScrollView.
                                    NestedScrollView scrollView = (NestedScrollView) rootView;
                                    id = R.id.vSendInvite;
                                    Button vSendInvite = ViewBindings.findChildViewById(rootView, id);
                                    if (vSendInvite != null) {
                                        id = R.id.vSubmitGift;
                                        Button vSubmitGift = ViewBindings.findChildViewById(rootView, id);
                                        if (vSubmitGift != null) {
                                            id = R.id.vTitle;
                                            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (vTitle != null) {
                                                return new StickersGiftReceiverFragmentBinding((NestedScrollView) rootView, binding_toolbarLayout, vAttentionDescription, vAttentionWrapper, vButtons, vDescription, vPhone, scrollView, vSendInvite, vSubmitGift, vTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
