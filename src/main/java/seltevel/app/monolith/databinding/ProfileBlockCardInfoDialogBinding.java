package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Holds the views of profile_block_card_info_dialog. vViewFrame and vContentFrame refer to the
 * same FrameLayout, the root, because bind passes it for both.
 */
public final class ProfileBlockCardInfoDialogBinding implements a_2 {
    public final Button vCancel;
    public final FrameLayout vContentFrame;
    public final Button vNext;
    public final TextView vText;
    public final Button vUnderstand;
    public final FrameLayout vViewFrame;

    /**
     * button is vCancel and button2 is vNext, matching the lookup order in bind.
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
        int id = R.ViewIds.vCancel;
        Button button = (Button) b_2.f(view, id);
        if (button != null) {
            id = R.ViewIds.vNext;
            Button button2 = (Button) b_2.f(view, id);
            if (button2 != null) {
                // The root cast sits between the lookups. If the root is not a FrameLayout,
                // ClassCastException is thrown after vCancel and vNext are found but before vText
                // and vUnderstand are checked.
                FrameLayout frameLayout = (FrameLayout) view;
                id = R.ViewIds.vText;
                TextView textView = (TextView) b_2.f(view, id);
                if (textView != null) {
                    id = R.ViewIds.vUnderstand;
                    Button button3 = (Button) b_2.f(view, id);
                    if (button3 != null) {
                        return new ProfileBlockCardInfoDialogBinding(frameLayout, button, button2, frameLayout, textView, button3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileBlockCardInfoDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileBlockCardInfoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.profile_block_card_info_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
