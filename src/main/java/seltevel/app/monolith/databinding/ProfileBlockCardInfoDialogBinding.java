/*
 * Binds a dialog layout with a FrameLayout root holding three buttons and a text view. bind looks
 * up vCancel, vNext, vText and vUnderstand in that order and throws naming the first one missing;
 * inflate loads the layout and delegates to bind. The root is exposed twice, as vViewFrame and
 * vContentFrame.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileBlockCardInfoDialogBinding implements ViewBinding {
    /**
     * Button here is the app's own widget class imported from seltevel.app.base.ui.widget.button,
     * not android.widget.Button.
     */
    public final Button vCancel;
    /**
     * Holds the same object as vViewFrame, since bind passes the root view for both.
     */
    public final FrameLayout vContentFrame;
    public final Button vNext;
    public final TextView vText;
    public final Button vUnderstand;
    public final FrameLayout vViewFrame;

    /**
     * button is vCancel and button2 is vNext; the first and fourth arguments are both the root in
     * bind's call.
     */
    public ProfileBlockCardInfoDialogBinding(FrameLayout vViewFrame, Button button, Button button2, FrameLayout vContentFrame, TextView vText, Button vUnderstand) {
        this.vViewFrame = vViewFrame;
        this.vCancel = button;
        this.vNext = button2;
        this.vContentFrame = vContentFrame;
        this.vText = vText;
        this.vUnderstand = vUnderstand;
    }

    @Override
    public FrameLayout getRoot() {
        return this.vViewFrame;
    }

    public static ProfileBlockCardInfoDialogBinding bind(View view) {
        int id = R.id.vCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vNext;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                // The root is cast between lookups, so a root that is not a FrameLayout throws
                // ClassCastException after vCancel and vNext are found but before vText is
                // checked.
                FrameLayout frameLayout = (FrameLayout) view;
                id = R.id.vText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.vUnderstand;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button3 != null) {
                        // Reached only when all four children exist; frameLayout fills both root
                        // slots.
                        return new ProfileBlockCardInfoDialogBinding(frameLayout, button, button2, frameLayout, textView, button3);
                    }
                }
            }
        }
        // id names the last lookup attempted, for example R.id.vUnderstand when the other three
        // views exist but it does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileBlockCardInfoDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the return value the dialog root; a non-null viewGroup
     * is needed when attachToParent is true.
     */
    public static ProfileBlockCardInfoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.profile_block_card_info_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
