/*
 * Editor-action listener shared by four kinds of owner, each set by its own constructor: an
 * edit-text bottom sheet, a phone input, a child details screen and a profile input. Each branch
 * reacts only to the Done action. The bottom sheet tells its view model, the two inputs pass their
 * current text to an optional keyboard-done callback, and the details screen hides the keyboard.
 * The return value tells the text view whether the action was consumed.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import seltevel.app.base.ui.edittextfragment.presentation.BaseEditTextBSFragment;
import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.base.ui.widget.edittext.PhoneEditText;
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsFragment;
import seltevel.app.monolith.R;
import seltevel.app.profile.menu.user.widget.ProfileInput;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                BaseEditTextBSFragment baseEditTextBSFragment = (BaseEditTextBSFragment)this.target;
                int defaultValue = BaseEditTextBSFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseEditTextBSFragment, "this$0");
                // Action id 6 is EditorInfo.IME_ACTION_DONE.
                if (i == 6) {
                    baseEditTextBSFragment.getViewModel().onActionDoneClick();
                } else {
                    // Only this kind returns false for other actions, leaving them to the text
                    // view's default handling. The remaining kinds return true for every action.
                    handled = false;
                }

                return handled;
            case 1:
                PhoneEditText phoneEditText = (PhoneEditText)this.target;
                PhoneEditText.Companion phoneCompanion = PhoneEditText.Companion;
                Intrinsics.checkNotNullParameter(phoneEditText, "this$0");
                if (i == 6) {
                    Function1<String, Unit> onKeyboardDone = phoneEditText.getOnKeyboardDone();
                    // With no callback set, Done is still consumed but has no effect.
                    if (onKeyboardDone != null) {
                        // String.valueOf turns a null text into the string "null" rather than
                        // failing.
                        String text = String.valueOf(phoneEditText.getText());
                        onKeyboardDone.invoke(text);
                    }
                }

                return true;
            case 2:
                ChildDetailsFragment childDetailsFragment = (ChildDetailsFragment)this.target;
                ChildDetailsFragment.Companion childCompanion = ChildDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(childDetailsFragment, "this$0");
                if (i == 6) {
                    // Only the keyboard is hidden; no value is read.
                    FragmentExtKt.hideKeyBoard(childDetailsFragment);
                }

                return true;
            default:
                ProfileInput profileInput = (ProfileInput)this.target;
                defaultValue = ProfileInput.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileInput, "this$0");
                if (i == 6) {
                    Function1<String, Unit> onKeyboardDone = profileInput.getOnKeyboardDone();
                    if (onKeyboardDone != null) {
                        // The text is read from the vInput child found in the profile input, not
                        // from the text view passed in.
                        CharSequence input = ((EditText)profileInput.findViewById(R.id.vInput)).getText();
                        String text = input.toString();
                        onKeyboardDone.invoke(text);
                    }
                }

                return true;
        }
    }

    /**
     * Each constructor fixes a kind from 0 to 3, and kind 3 is served by the default branch.
     */
    public EditorActionListener(BaseEditTextBSFragment baseEditTextBSFragment) {
        this.kind=0;
        this.target = baseEditTextBSFragment;
    }

    public EditorActionListener(PhoneEditText phoneEditText) {
        this.kind=1;
        this.target = phoneEditText;
    }

    public EditorActionListener(ChildDetailsFragment childDetailsFragment) {
        this.kind=2;
        this.target = childDetailsFragment;
    }

    public EditorActionListener(ProfileInput profileInput) {
        this.kind=3;
        this.target = profileInput;
    }
}
