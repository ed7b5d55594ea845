/*
 * Binds stickers_detailed_card_text, a layout that is one TextView exposed both as rootView and as
 * textView, the same object. bind rejects null and casts; inflate creates the view and then binds
 * it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersDetailedCardTextBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView textView;

  public StickersDetailedCardTextBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static StickersDetailedCardTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root comes back rather than parent; addView attaches it
    // afterwards and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.stickers_detailed_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a TextView.
    TextView textView = (TextView) rootView;

    return new StickersDetailedCardTextBinding((TextView) rootView, textView);
  }
}
