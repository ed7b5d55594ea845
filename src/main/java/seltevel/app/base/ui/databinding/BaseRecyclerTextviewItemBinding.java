/*
 * Wraps the base_recycler_textview_item layout, whose root is a lone TextView. bind does no
 * lookup: it casts the root and stores the same TextView as both rootView and vText. The
 * one-argument inflate uses no parent; the three-argument one attaches only when asked.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseRecyclerTextviewItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView vText;

  public BaseRecyclerTextviewItemBinding(@NonNull TextView rootView, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned binding's root is not yet in any view hierarchy; the
   * caller adds it.
   */
  @NonNull
  public static BaseRecyclerTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_recycler_textview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerTextviewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a TextView or a subclass.
    TextView view = (TextView) rootView;
    // vText and rootView are one object, so text set through either shows in the same view.
    return new BaseRecyclerTextviewItemBinding((TextView) view, view);
  }
}
