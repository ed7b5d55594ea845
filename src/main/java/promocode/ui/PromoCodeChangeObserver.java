/*
 * Applies LiveData changes to the promo code activation screen, with kind choosing the handler.
 * Kind 0 takes a Boolean and hides the soft keyboard from the root layout when it is true. Any
 * other kind takes a String error message and sets the error label's visibility, the code field's
 * text colour and the label's text. Each handler looks its views up again through the fragment's
 * current view.
 */
package promocode.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.monolith.R;
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeChangeObserver implements Observer<Object> {
    // 0 observes the keyboard hide flag, any other value observes the code error text
    public final int kind;
    /**
     * Source of the views, set once in the constructor. No state is kept between calls.
     */
    public final PromoCodeActivationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Shared null default, so a lookup made while the fragment has no view leaves it null.
        View view = null;
        switch (kind) {
            case 0: {
                PromoCodeActivationFragment performBinding = this.fragment;
                Boolean bool = (Boolean) obj;
                int classInit = PromoCodeActivationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(performBinding, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // false does nothing, so only true emissions act.
                if (bool.booleanValue()) {
                    View view2 = performBinding.getView();
                    if (view2 != null) {
                        view = view2.findViewById(R.id.vRootLayout);
                    }
                    // If the fragment has no view, this Kotlin check throws instead of passing
                    // null on.
                    Intrinsics.checkNotNullExpressionValue(view, "vRootLayout");
                    ViewExtKt.hideKeyBoard(view);
                    return;
                }
                return;
            }
            default: {
                PromoCodeActivationFragment performBinding2 = this.fragment;
                String str = (String) obj;
                int classInit = PromoCodeActivationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(performBinding2, "this$0");
                boolean isBlank = false;
                // A null message, or one isBlank accepts, clears the error state. Any other text is
                // shown as the error.
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    isBlank = true;
                }
                // For example, "  " clears the error, while "Invalid code" shows the label with
                // that text.
                if (isBlank) {
                    View view3 = performBinding2.getView();
                    if (view3 == null) {
                        view3 = null;
                    } else {
                        view3 = view3.findViewById(R.id.vCodeError);
                    }
                    Intrinsics.checkNotNullExpressionValue(view3, "vCodeError");
                    // 4 is View.INVISIBLE, so the hidden label keeps its space and the layout does
                    // not shift.
                    view3.setVisibility(4);
                    View view4 = performBinding2.getView();
                    if (view4 != null) {
                        view = view4.findViewById(R.id.vCode);
                    }
                    ((EditText) view).setTextColor(-16777216);
                    return;
                }
                View view5 = performBinding2.getView();
                if (view5 == null) {
                    view5 = null;
                } else {
                    view5 = view5.findViewById(R.id.vCodeError);
                }
                Intrinsics.checkNotNullExpressionValue(view5, "vCodeError");
                // 0 is View.VISIBLE. The label is shown before its text is set below.
                view5.setVisibility(0);
                View view6 = performBinding2.getView();
                if (view6 == null) {
                    view6 = null;
                } else {
                    view6 = view6.findViewById(R.id.vCode);
                }
                ((EditText) view6).setTextColor(-65536);
                View view7 = performBinding2.getView();
                if (view7 != null) {
                    view = view7.findViewById(R.id.vCodeError);
                }
                ((TextView) view).setText(str);
                return;
            }
        }
    }

    public PromoCodeChangeObserver(PromoCodeActivationFragment promoCodeActivationFragment, int kind) {
        this.kind = kind;
        this.fragment = promoCodeActivationFragment;
    }
}
