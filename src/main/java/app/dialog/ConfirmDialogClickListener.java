/*
 * Routes clicks from a confirm dialog's views to the dialog fragment, with the action fixed at
 * construction choosing the handler: 0 calls onOutsideClick, 1 calls onConfirmClick and any other
 * value calls onCancelClick.
 */
package app.dialog;

import android.view.View;

import seltevel.app.base.ui.presentation.BaseConfirmDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    final public BaseConfirmDialogFragment fragment;
    final public int action;

    public ConfirmDialogClickListener(BaseConfirmDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BaseConfirmDialogFragment fragment = this.fragment;
                // checkNotNullParameter throws if the fragment is null, so a listener built with
                // null fails on click rather than at construction.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onOutsideClick();
                break;
            case 1:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onConfirmClick();
                break;
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onCancelClick();
                break;
        }
    }
}
