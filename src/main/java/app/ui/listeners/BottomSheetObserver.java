/*
 * Observer for a bottom sheet with a text input, picking its update by the constructor's kind.
 * Kind 0 takes a screen UI model and copies its heading, button enablement, text, text color and
 * throbber color onto the views. Kind 1 takes a Boolean and toggles the button's loading state.
 * Any other kind takes a String and puts it into the input. Each time, views are found by id in
 * the fragment's current root view.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.edittextfragment.presentation.BaseEditTextBSFragment;
import seltevel.app.base.ui.edittextfragment.presentation.model.BaseEditTextScreenUiModel;
import seltevel.app.base.ui.widget.button.Button;

public final class BottomSheetObserver implements Observer {
    public final int kind;
    public final BaseEditTextBSFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        View rootView = null;
        switch (kind) {
            case 0:
                BaseEditTextScreenUiModel dataScreen =  (BaseEditTextScreenUiModel) obj;
                int defaultValue = BaseEditTextBSFragment.DEFAULT_VALUE;
                BaseEditTextBSFragment fragment = this.fragment;

                // The root view is fetched again before each lookup rather than reused.
                rootView = fragment.getView();

                TextView vHeading = ((TextView)(rootView == null ? null : rootView.findViewById(R.id.vHeading)));
                vHeading.setText(dataScreen.getHeading());
                rootView = fragment.getView();
                Button vButton = ((Button)(rootView == null ? null : rootView.findViewById(R.id.vButton)));
                // Enablement is set before text and colors, all taken straight from the model with
                // no defaults.
                vButton.setEnabled(dataScreen.isButtonEnabled());
                vButton.setText(dataScreen.getButtonText());
                vButton.setTextColor(dataScreen.getButtonTextColor());
                vButton.setThrobberColor(dataScreen.getThrobberColor());
                return;
            case 1:
                // A null value fails when unboxed.
                boolean isLoading = ((Boolean)obj).booleanValue();
                defaultValue = BaseEditTextBSFragment.DEFAULT_VALUE;
                rootView = this.fragment.getView();

                ((Button)(rootView == null ? null : rootView.findViewById(R.id.vButton))).setLoading(isLoading);
                return;
            default:
                String text = (String)obj;
                defaultValue = BaseEditTextBSFragment.DEFAULT_VALUE;
                rootView = this.fragment.getView();
                EditText vInput = ((EditText)(rootView == null ? null : rootView.findViewById(R.id.vInput)));
                vInput.setText(text);
                int length = text.length();
                // Selecting at the text length puts the cursor after the last character; for
                // example, "abc" gives 3.
                vInput.setSelection(length);
                return;

        }

    }

    public BottomSheetObserver(BaseEditTextBSFragment baseEditTextBSFragment, int i) {
        this.kind = i;
        this.fragment = baseEditTextBSFragment;
    }
}
