/*
 * Routes clicks from a bottom-sheet store picker to its view model. One listener class serves two
 * buttons, told apart by the caseId given at construction.
 */
package app.selectstore;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import seltevel.app.selectstore.presentation.SelectStoreBSFragment;

public final class SelectStoreClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener runs.
    public final int caseId;
    public final SelectStoreBSFragment fragment;

    public SelectStoreClickListener(SelectStoreBSFragment selectStoreBSFragment, int i10) {
        this.caseId = i10;
        this.fragment = selectStoreBSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.caseId;
        // Only caseId 0 means the done button; every other value, not only 1, falls through to the
        // select-on-map callback.
        switch (i10) {
            case 0:
                SelectStoreBSFragment selectStoreBSFragment = this.fragment;
                int i12 = SelectStoreBSFragment.ZERO;
                // Fails at once if no fragment was given, before its view model is read.
                Intrinsics.checkNotNullParameter(selectStoreBSFragment, "this$0");
                selectStoreBSFragment.getViewModel().onButtonDoneClick();
                return;
            default:
                SelectStoreBSFragment selectStoreBSFragment2 = this.fragment;
                int i13 = SelectStoreBSFragment.ZERO;
                Intrinsics.checkNotNullParameter(selectStoreBSFragment2, "this$0");
                selectStoreBSFragment2.getViewModel().onButtonSelectOnMapClick();
                return;
        }
    }
}
