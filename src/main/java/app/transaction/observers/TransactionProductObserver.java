/*
 * Applies observed values to a transaction product bottom-sheet fragment: mode 0 replaces the
 * adapter items with a list, mode 1 switches between the product list and its error view, and any
 * other mode starts onboarding without reading the value.
 */
package app.transaction.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.onboarding.OnboardingDispatcher;
import seltevel.app.monolith.R;
import seltevel.app.transaction.product.presentation.TransactionProductBSFragment;

public final class TransactionProductObserver implements Observer {
    public final int mode;
    public final TransactionProductBSFragment fragment;

    public TransactionProductObserver(TransactionProductBSFragment transactionProductBSFragment, int i3) {
        this.mode = i3;
        this.fragment = transactionProductBSFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i3 = this.mode;
        TransactionProductBSFragment transactionProductBSFragment = this.fragment;
        switch (i3) {
            case 0:
                transactionProductBSFragment.getAdapter().setItems((List) obj);
                return;
            case 1:
                // A null value throws NullPointerException when unboxed below.
                Boolean needRetry = (Boolean) obj;
                // getView() is null before the view exists or after it is destroyed, and
                // findViewById can return null, so each view is changed only when found.
                View root = transactionProductBSFragment.getView();
                View list = root == null ? null : root.findViewById(R.id.vList);
                if (list != null) {
                    // For needRetry true the list goes GONE and the error view VISIBLE; for false
                    // it is the reverse.
                    list.setVisibility(!needRetry.booleanValue() ? View.VISIBLE : View.GONE);
                }
                View root2 = transactionProductBSFragment.getView();
                View productError = root2 == null ? null : root2.findViewById(R.id.vProductError);
                if (productError != null) {
                    productError.setVisibility(needRetry.booleanValue() ? View.VISIBLE : View.GONE);
                }
                return;
            default:
                transactionProductBSFragment.getOnboardingDispatcher().startOnboarding(transactionProductBSFragment);
                return;
        }
    }
}
