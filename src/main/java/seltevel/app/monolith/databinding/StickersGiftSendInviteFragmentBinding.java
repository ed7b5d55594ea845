/*
 * Gives typed access to the views of the stickers_gift_send_invite_fragment layout, whose root is
 * a CardConstraintLayout. Inflating goes through bind, which finds btnCopyLink, vDescription,
 * vTextLink and vTitle in that order. It throws at the first one missing and names it, and it
 * builds the binding only when all four exist.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersGiftSendInviteFragmentBinding implements ViewBinding {
    @NonNull
    public final CardConstraintLayout rootView;

    @NonNull
    public final Button btnCopyLink;

    @NonNull
    public final TextView vDescription;

    @NonNull
    public final TextView vTextLink;

    @NonNull
    public final TextView vTitle;

    /**
     * Plain field assignment; bind is what ensures the views are non-null and belong to one tree.
     */
    public StickersGiftSendInviteFragmentBinding(@NonNull CardConstraintLayout rootView, @NonNull Button btnCopyLink, @NonNull TextView vDescription, @NonNull TextView vTextLink, @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.btnCopyLink = btnCopyLink;
        this.vDescription = vDescription;
        this.vTextLink = vTextLink;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersGiftSendInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersGiftSendInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, and parent only supplies layout params
        // here. addView below does the attaching, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.stickers_gift_send_invite_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersGiftSendInviteFragmentBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // Each id assignment comes before its lookup. If vTextLink is absent, for example, the
            // thrown message names vTextLink and vTitle is never searched.
            id = R.id.btnCopyLink;
            Button btnCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLink != null) {
                id = R.id.vDescription;
                TextView vDescription = ViewBindings.findChildViewById(rootView, id);
                if (vDescription != null) {
                    id = R.id.vTextLink;
                    TextView vTextLink = ViewBindings.findChildViewById(rootView, id);
                    if (vTextLink != null) {
                        id = R.id.vTitle;
                        TextView vTitle = ViewBindings.findChildViewById(rootView, id);
                        if (vTitle != null) {
                            // The root cast throws ClassCastException if the layout root is any
                            // other view type.
                            return new StickersGiftSendInviteFragmentBinding((CardConstraintLayout) rootView, btnCopyLink, vDescription, vTextLink, vTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
