/*
 * One LiveData observer for the gift-success fragment, whose kind value picks which view it fills.
 * Kind 0 takes an Integer balance and shows a formatted, highlighted balance line. Kind 1 takes a
 * String and shows it as the phone number. Any other kind takes an Integer quantity and fills both
 * the title and the quantity view. Views are looked up through the fragment's root view on each
 * change, and the incoming Object is cast without checks, so the value type must match the kind.
 */
package app.stickers.gift;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.monolith.R;
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSuccessFragment;


public final class GiftSuccessObserver implements Observer<Object> {
    // 0: balance, 1: phone number, other: gifted stickers quantity
    public final int kind;
    public final StickersGiftSuccessFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Stays null unless the root view exists when the last branch looks up vStickersQuantity.
        View view = null;
        switch (kind) {
            case 0: {
                StickersGiftSuccessFragment fragment = this.fragment;
                // Unchecked cast; this branch expects an Integer value.
                Integer num = (Integer) obj;
                int noFlags = StickersGiftSuccessFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view2 = fragment.getView();
                TextView textView = (TextView) (view2 == null ? null : view2.findViewById(R.id.vBalance));
                int balanceRes = R.string.stickers_gift_your_stickers_balance_is;
                Object[] objArr = new Object[1];
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                int amountRes = R.plurals.stickers_amount;
                // Kotlin null check; a null balance throws before intValue is read.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                // The plural form is chosen by the balance; for a balance of 5 it picks the form
                // for 5 and inserts it as the balance string's single format argument.
                objArr[0] = ContextExtKt.getQuantityStringKtx(requireContext, amountRes, num.intValue());
                String string = fragment.getString(balanceRes, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …nt, it)\n                )");
                // Passes the full text and the balance's decimal digits, such as "5", to
                // highlightText and shows the result.
                textView.setText(fragment.highlightText(string, String.valueOf(num)));
                return;
            }
            case 1: {
                StickersGiftSuccessFragment fragment2 = this.fragment;
                // The phone string is shown as it is, with no formatting.
                String str = (String) obj;
                int noFlags = StickersGiftSuccessFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view3 = fragment2.getView();
                TextView textView2 = (TextView) (view3 != null ? view3.findViewById(R.id.vPhoneNumber) : null);
                textView2.setText(str);
                return;
            }
            default: {
                StickersGiftSuccessFragment fragment3 = this.fragment;
                Integer num2 = (Integer) obj;
                int noFlags = StickersGiftSuccessFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                // The unboxed quantity is used both for the plural choice and, as text, for
                // highlighting and the quantity view.
                int intValue = num2.intValue();
                String valueOf = String.valueOf(intValue);
                View view4 = fragment3.getView();
                TextView textView3 = (TextView) (view4 == null ? null : view4.findViewById(R.id.vTitle));
                int titleRes = R.string.stickers_gift_success_title;
                Object[] objArr2 = new Object[1];
                Context requireContext2 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // For a quantity of 2, the plural form for 2 fills the title's single format
                // argument.
                objArr2[0] = ContextExtKt.getQuantityStringKtx(requireContext2, R.plurals.stickers_gift_amount, intValue);
                String string2 = fragment3.getString(titleRes, objArr2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …          )\n            )");
                // highlightText receives the title and the quantity's digits, such as "2".
                textView3.setText(fragment3.highlightText(string2, valueOf));
                View view5 = fragment3.getView();
                // If the root view is gone, view stays null and the following cast and setText
                // need it to be present.
                if (view5 != null) {
                    view = view5.findViewById(R.id.vStickersQuantity);
                }
                ((TextView) view).setText(valueOf);
                return;
            }
        }
    }

    /**
     * The kind must match the type of the LiveData this observer is attached to.
     */
    public GiftSuccessObserver(StickersGiftSuccessFragment stickersGiftSuccessFragment, int kind) {
        this.kind = kind;
        this.fragment = stickersGiftSuccessFragment;
    }
}
