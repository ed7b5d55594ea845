/*
 * Binds the stickers_info_block_loading layout, a ShimmerFrameLayout root holding one image
 * placeholder and three plain placeholder views. inflate creates the tree and passes the root to
 * bind. bind checks the four children in a fixed order and stops at the first one it cannot find.
 * The binding is built only when all four are present.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class StickersInfoBlockLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView vImageStub;

  /**
   * The same object as rootView; bind takes both from the single root cast.
   */
  @NonNull
  public final ShimmerFrameLayout vRoot;

  @NonNull
  public final View vStub1;

  @NonNull
  public final View vStub2;

  @NonNull
  public final View vStub3;

  public StickersInfoBlockLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView vImageStub, @NonNull ShimmerFrameLayout vRoot, @NonNull View vStub1,
      @NonNull View vStub2, @NonNull View vStub3) {
    this.rootView = rootView;
    this.vImageStub = vImageStub;
    this.vRoot = vRoot;
    this.vStub1 = vStub1;
    this.vStub2 = vStub2;
    this.vStub3 = vStub3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersInfoBlockLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersInfoBlockLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stickers_info_block_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersInfoBlockLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in the order vImageStub, vStub1, vStub2, vStub3 and break at the first miss.
      // For example, if vStub1 and vStub3 are both absent, id is R.id.vStub1 at the break, so only
      // vStub1 is named.
      id = R.id.vImageStub;
      ImageView vImageStub = ViewBindings.findChildViewById(rootView, id);
      if (vImageStub == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a layout without vImageStub reports the
      // missing view even when its root has a different type.
      ShimmerFrameLayout vRoot = (ShimmerFrameLayout) rootView;

      id = R.id.vStub1;
      // The placeholders are typed as plain View, so a widget of any type carrying these ids
      // passes the check.
      View vStub1 = ViewBindings.findChildViewById(rootView, id);
      if (vStub1 == null) {
        break missingId;
      }

      id = R.id.vStub2;
      View vStub2 = ViewBindings.findChildViewById(rootView, id);
      if (vStub2 == null) {
        break missingId;
      }

      id = R.id.vStub3;
      View vStub3 = ViewBindings.findChildViewById(rootView, id);
      if (vStub3 == null) {
        break missingId;
      }

      return new StickersInfoBlockLoadingBinding((ShimmerFrameLayout) rootView, vImageStub, vRoot,
          vStub1, vStub2, vStub3);
    }
    // Reports only the first missing id; once that one is present, a later bind call can still
    // fail on the next child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
