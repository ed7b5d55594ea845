/*
 * Reacts to changes observed for the refund comment fragment, with the int fixed at construction
 * choosing one of two reactions. Type 0 takes a Unit signal and re-runs the length check on the
 * comment input. Any other type expects a Boolean and switches the next panel between active and
 * inactive.
 */
package app.refund.observers;

import androidx.lifecycle.Observer;

import reflect.KProperty;

import seltevel.app.transaction.refund.comment.presentation.RefundCommentFragment;

import intrinsics.Intrinsics;

import units.Unit;

public final class RefundCommentObserver implements Observer {
    public final RefundCommentFragment fragment;
    public final int type;

    /**
     * Only 0 is special here; every other value of i falls into the Boolean branch of onChanged.
     */
    public RefundCommentObserver(RefundCommentFragment refundCommentFragment, int i) {
        this.type = i;
        this.fragment = refundCommentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                RefundCommentFragment refundCommentFragment = this.fragment;
                // The Unit is cast only to check its type and its value is never used, so a value
                // of any other type throws ClassCastException.
                Unit unit = (Unit) obj;
                KProperty[] delegatedProperties = RefundCommentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(refundCommentFragment, "this$0");
                refundCommentFragment.getBinding().commentInput.validateTextLength();
                return;
            }
            default: {
                RefundCommentFragment refundCommentFragment = this.fragment;
                // Unboxing throws if the observed value is null or is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] delegatedProperties = RefundCommentFragment.delegatedProperties;
                refundCommentFragment.getBinding().nextPanel.setNextActive(booleanValue);
                return;
            }
        }
    }
}
