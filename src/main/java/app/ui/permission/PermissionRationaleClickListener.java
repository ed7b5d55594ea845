/*
 * Forwards the two buttons of the permission rationale dialog to its view model; the action code
 * chosen at construction decides which handler a click reaches, and the clicked view itself is not
 * inspected.
 */
package app.ui.permission;

import android.view.View;

import seltevel.app.base.ui.presentation.permissionrationale.PermissionRationaleDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationaleClickListener implements View.OnClickListener {
    /**
     * 0 maps to cancel; every other value, not only 1, maps to opening settings, since the default
     * branch takes the rest.
     */
    public final int action;
    public final PermissionRationaleDialogFragment fragment;

    public PermissionRationaleClickListener(
            PermissionRationaleDialogFragment permissionRationaleDialogFragment, int action) {
        this.action = action;
        this.fragment = permissionRationaleDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PermissionRationaleDialogFragment permissionRationaleDialogFragment = (PermissionRationaleDialogFragment) this.fragment;
                PermissionRationaleDialogFragment.Companion companion = PermissionRationaleDialogFragment.Companion;
                // Only the fragment reference is checked; a null fragment throws here before the
                // view model is touched.
                Intrinsics.checkNotNullParameter(permissionRationaleDialogFragment, "this$0");
                permissionRationaleDialogFragment.getViewModel().onCancelClick();
                return;
            default:
                PermissionRationaleDialogFragment permissionRationaleDialogFragment2 = (PermissionRationaleDialogFragment) this.fragment;
                PermissionRationaleDialogFragment.Companion companion2 = PermissionRationaleDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(permissionRationaleDialogFragment2, "this$0");
                permissionRationaleDialogFragment2.getViewModel().onOpenSettingsClick();
                return;
        }
    }
}
