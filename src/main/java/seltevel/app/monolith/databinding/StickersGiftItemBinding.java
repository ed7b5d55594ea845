/*
 * Binds stickers_gift_item, a FrameLayout root that must contain a TextView with ID vSticker.
 * inflate creates the view tree and hands its root to bind, which looks up vSticker and either
 * returns a binding holding both views or throws naming the missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersGiftItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView vSticker;

  public StickersGiftItemBinding(FrameLayout rootView, TextView vSticker) {
    this.rootView = rootView;
    this.vSticker = vSticker;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StickersGiftItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the FrameLayout root is returned rather than parent; addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stickers_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersGiftItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersGiftItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the labelled block knows which resource to
      // report when vSticker is absent.
      id = R.id.vSticker;
      TextView vSticker = ViewBindings.findChildViewById(rootView, id);
      if (vSticker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new StickersGiftItemBinding((FrameLayout) rootView, vSticker);
    }
    // getResourceName turns the ID into its resource name so the message shows which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
