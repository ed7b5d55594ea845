/*
 * Shows or hides the dim overlay of a bottom sheet fragment when run, with the type set at
 * construction choosing the direction. The overlay is looked up from the fragment's current view
 * on each run.
 */
package app.bottomsheet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment;

public final class BottomSheetDimRunnable implements Runnable {
    public final int type;
    public final BottomSheetFragment fragment;

    public BottomSheetDimRunnable(BottomSheetFragment bottomSheetFragment, int i) {
        this.type = i;
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void run() {
        Fragment fragment;
        // 0 hides the dim view, any other value shows it
        switch (this.type) {
            case 0:
                fragment = this.fragment;
                View view = fragment.getView();
                ((View) (view == null ? null : view.findViewById(R.id.vDim))).setVisibility(8);
                return;
            default:
                Fragment fragment2 = this.fragment;
                View view2 = fragment2.getView();
                ((View) (view2 == null ? null : view2.findViewById(R.id.vDim))).setVisibility(0);
                return;
        }
    }
}
