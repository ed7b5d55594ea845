/*
 * Binds the brandlink_qr_scanner_fragment layout: inflate produces the view tree and bind resolves
 * eight ids in a fixed order into typed references. A missing id aborts bind with an exception
 * naming it, so a returned binding has all its fields pointing at views from that tree. The camera
 * and scanner fields are typed as the project's own camera and barcode view classes, so the layout
 * must use those classes under vCamera and vScanner.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.brandlink.qr.presentation.BrandLinkBarcodeView;
import seltevel.app.brandlink.qr.presentation.BrandLinkQrCameraView;
import seltevel.app.monolith.R;

public final class BrandlinkQrScannerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandLinkQrCameraView camera;

  /**
   * Declared as plain View, so the layout can use any view class under vClose; the same holds for
   * torch.
   */
  @NonNull
  public final View close;

  @NonNull
  public final Button manual;

  @NonNull
  public final TextView permissionRationale;

  @NonNull
  public final BrandLinkBarcodeView scanner;

  @NonNull
  public final Button settings;

  @NonNull
  public final View torch;

  /**
   * Takes views in the order bind finds them. Fields are set once here and are final.
   */
  public BrandlinkQrScannerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrandLinkQrCameraView camera, @NonNull View close, @NonNull TextView description,
      @NonNull Button manual, @NonNull TextView permissionRationale,
      @NonNull BrandLinkBarcodeView scanner, @NonNull Button settings, @NonNull View torch) {
    this.rootView = rootView;
    this.camera = camera;
    this.close = close;
    this.manual = manual;
    this.permissionRationale = permissionRationale;
    this.scanner = scanner;
    this.settings = settings;
    this.torch = torch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, already cast to ConstraintLayout by bind.
    return rootView;
  }

  @NonNull
  public static BrandlinkQrScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandlinkQrScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.brandlink_qr_scanner_fragment, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandlinkQrScannerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves the last one tried, the missing
    // one, for the message below.
    int id;
    missingId: {
      id = R.id.vCamera;
      // If the view under vCamera is not a BrandLinkQrCameraView, the assignment throws
      // ClassCastException rather than breaking.
      BrandLinkQrCameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.vClose;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vManual;
      Button manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.vPermissionRationale;
      TextView permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }

      id = R.id.vScanner;
      BrandLinkBarcodeView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.vSettings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.vTorch;
      View torch = ViewBindings.findChildViewById(rootView, id);
      if (torch == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new BrandlinkQrScannerFragmentBinding((ConstraintLayout) rootView, camera, close,
          description, manual, permissionRationale, scanner, settings, torch);
    }
    // getResourceName returns the package:type/entry name, so a layout lacking vTorch gives a
    // message ending in id/vTorch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
