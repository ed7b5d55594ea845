/*
 * Routes observed values to a CouponsFragment, and the index chosen at construction picks the
 * reaction. Index 0 takes a CouponsUiModel, writes its amount into the vCount text view and feeds
 * its visible and hidden lists to the two coupon adapters. Any other index takes a Unit signal,
 * refreshes the hidden coupons container's height and smoothly scrolls the scroll view back to the
 * vertical offset it had before.
 */
package app.coupons.list;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.ExpandableView;
import seltevel.app.coupons.list.presentation.CouponsFragment;
import seltevel.app.coupons.list.presentation.adapter.CouponAdapter;
import seltevel.app.coupons.list.presentation.model.CouponsUiModel;
import seltevel.app.monolith.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class CouponsObserver implements Observer {
    public final int index;
    public final CouponsFragment fragment;

    public CouponsObserver(CouponsFragment couponsFragment, int index) {
        this.index = index;
        this.fragment = couponsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        View view = null;
        // Index 0 is the only value with its own branch; every other value, including negatives,
        // falls to the default branch.
        switch (this.index) {
            case 0:
                CouponsFragment couponsFragment = this.fragment;
                CouponsUiModel couponsUiModel = (CouponsUiModel) obj;
                int position = CouponsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(couponsFragment, "this$0");
                View rootView = couponsFragment.getView();
                if (rootView != null) {
                    view = rootView.findViewById(R.id.vCount);
                }
                ((TextView) view).setText(couponsUiModel.getAmount());
                ((CouponAdapter) couponsFragment.getCouponsAdapter()).setItems(couponsUiModel.getList());
                ((CouponAdapter) couponsFragment.getHiddenCouponsAdapter()).setItems(couponsUiModel.getHiddenList());
                return;
            default:
                // Re-measures the hidden coupons container and scrolls back to the previous vertical position
                Fragment fragment = this.fragment;
                Unit unit = (Unit) obj;
                int defaultPosition = CouponsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View scrollRoot = fragment.getView();
                // The offset is read before updateHeight so the scroll can be restored relative to
                // the position before the resize.
                int scrollY = ((NestedScrollView) (scrollRoot == null ? null : scrollRoot.findViewById(R.id.scrollView))).getScrollY();
                View containerRoot = fragment.getView();
                ((ExpandableView) (containerRoot == null ? null : containerRoot.findViewById(R.id.vHiddenCouponsContainer))).updateHeight();
                View targetRoot = fragment.getView();
                NestedScrollView nestedScrollView = (NestedScrollView) (targetRoot == null ? null : targetRoot.findViewById(R.id.scrollView));
                View sourceRoot = fragment.getView();
                if (sourceRoot != null) {
                    view = sourceRoot.findViewById(R.id.scrollView);
                }
                // Both lookups resolve R.id.scrollView, so the horizontal delta is zero when they
                // return the same view. The vertical delta is the saved offset minus the current
                // one: saved 400 and now 320 gives smoothScrollBy(0, 80, 250), an 80 px scroll
                // down over 250 ms.
                nestedScrollView.smoothScrollBy(((NestedScrollView) view).getScrollX() - nestedScrollView.getScrollX(), scrollY - nestedScrollView.getScrollY(), 250);
                return;
        }
    }
}
