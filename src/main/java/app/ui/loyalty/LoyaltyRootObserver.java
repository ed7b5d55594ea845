/*
 * Observes three streams for the loyalty root bottom sheet, chosen by the action code: 0 feeds the
 * list adapter, 1 reacts to a signal by posting a UI action onto the root list, and any other
 * value toggles the tutorial icon. Views are looked up through the fragment's current root view on
 * each emission rather than held.
 */
package app.ui.loyalty;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.UiActionRunnable;

import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment;
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyRootAdapter;
import seltevel.app.loyalty.root.presentation.model.LoyaltyRootUiModel;
import seltevel.app.monolith.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyRootObserver implements Observer {
    public final int action;
    public final LoyaltyRootBSFragment fragment;

    public LoyaltyRootObserver(LoyaltyRootBSFragment loyaltyRootBSFragment, int action) {
        this.action = action;
        this.fragment = loyaltyRootBSFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentAction = this.action;
        View view = null;
        if (currentAction == 0) {
            LoyaltyRootBSFragment loyaltyRootBSFragment = (LoyaltyRootBSFragment) this.fragment;
            LoyaltyRootUiModel loyaltyRootUiModel = (LoyaltyRootUiModel) obj;
            ((LoyaltyRootAdapter) loyaltyRootBSFragment.adapterLazy.getValue()).setItems(loyaltyRootUiModel.getItems());
            return;
        } else if (currentAction != 1) {
            LoyaltyRootBSFragment loyaltyRootBSFragment2 = (LoyaltyRootBSFragment) this.fragment;
            Boolean bool = (Boolean) obj;
            int classInit = LoyaltyRootBSFragment.CLASS_INIT;
            Intrinsics.checkNotNullParameter(loyaltyRootBSFragment2, "this$0");
            View view2 = loyaltyRootBSFragment2.getView();
            if (view2 != null) {
                // findViewById runs only when the fragment has a view; otherwise view stays null
                // and the check below throws, so emissions must arrive while the view exists.
                view = view2.findViewById(R.id.vTutorialIcon);
            }
            Intrinsics.checkNotNullExpressionValue(view, "vTutorialIcon");
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            view.setVisibility(bool.booleanValue() ? 0 : 8);
            return;
        } else {
            LoyaltyRootBSFragment loyaltyRootBSFragment3 = (LoyaltyRootBSFragment) this.fragment;
            Unit unit = (Unit) obj;
            int classInit = LoyaltyRootBSFragment.CLASS_INIT;
            Intrinsics.checkNotNullParameter(loyaltyRootBSFragment3, "this$0");
            View view3 = loyaltyRootBSFragment3.getView();
            if (view3 != null) {
                view = view3.findViewById(R.id.vRootList);
            }
            ((RecyclerView) view).post(new UiActionRunnable(loyaltyRootBSFragment3));
            return;
        }
    }
}
