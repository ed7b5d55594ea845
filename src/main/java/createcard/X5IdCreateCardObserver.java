/*
 * Applies state from the card-creation screen to its views, with the constructor's mode choosing
 * which LiveData value is handled. Mode 0 toggles the loading state of the next button. Mode 1
 * passes a new model to the checkbox-with-text. Any other mode sets the full model of that same
 * next button. Each emission looks up its target view again through the fragment's current root
 * view instead of keeping a reference.
 */
package createcard;

import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.auth.x5id.createcard.presentation.X5IdCreateCardFragment;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel;
import seltevel.app.monolith.R;

import kotlin.jvm.internal.Intrinsics;

public final class X5IdCreateCardObserver implements Observer {
    // Selects which view update this observer applies.
    public final int mode;
    /**
     * The fragment whose current view supplies the next button and the checkbox on every emission.
     */
    public final X5IdCreateCardFragment fragment;

    public X5IdCreateCardObserver(X5IdCreateCardFragment x5IdCreateCardFragment, int i) {
        this.mode = i;
        this.fragment = x5IdCreateCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        // Stays null when the fragment has no view, because the lookup is skipped in that case.
        View view = null;
        switch (i) {
            case 0:
                X5IdCreateCardFragment x5IdCreateCardFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = X5IdCreateCardFragment.initMarker;
                Intrinsics.checkNotNullParameter(x5IdCreateCardFragment, "this$0");
                View view2 = x5IdCreateCardFragment.getView();
                if (view2 != null) {
                    view = view2.findViewById(R.id.vNext);
                }
                Button button = (Button) view;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true puts the next button into its loading state and false clears it; the
                // default branch also writes to this vNext button.
                button.setLoading(bool.booleanValue());
                return;
            case 1:
                X5IdCreateCardFragment x5IdCreateCardFragment2 = this.fragment;
                CheckboxWithTextModel checkboxWithTextModel = (CheckboxWithTextModel) obj;
                int i3 = X5IdCreateCardFragment.initMarker;
                Intrinsics.checkNotNullParameter(x5IdCreateCardFragment2, "this$0");
                View view3 = x5IdCreateCardFragment2.getView();
                if (view3 != null) {
                    view = view3.findViewById(R.id.vCheckBox);
                }
                CheckboxWithText checkboxWithText = (CheckboxWithText) view;
                Intrinsics.checkNotNullExpressionValue(checkboxWithTextModel, "it");
                // The whole emitted model is handed to the checkbox in one call.
                checkboxWithText.setModel(checkboxWithTextModel);
                return;
            // Any mode other than 0 and 1 reaches this branch.
            default:
                X5IdCreateCardFragment x5IdCreateCardFragment3 = this.fragment;
                ButtonFullUiModel buttonFullUiModel = (ButtonFullUiModel) obj;
                int i4 = X5IdCreateCardFragment.initMarker;
                Intrinsics.checkNotNullParameter(x5IdCreateCardFragment3, "this$0");
                View view4 = x5IdCreateCardFragment3.getView();
                if (view4 != null) {
                    view = view4.findViewById(R.id.vNext);
                }
                Button button2 = (Button) view;
                Intrinsics.checkNotNullExpressionValue(buttonFullUiModel, "it");
                button2.setButtonFullUiModel(buttonFullUiModel);
                return;
        }
    }
}
