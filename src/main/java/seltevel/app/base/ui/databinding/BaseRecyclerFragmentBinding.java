/*
 * Wraps the base_recycler_fragment layout, whose root is a RecyclerView. With nothing nested to
 * find, bind casts the root once and stores it as both rootView and vRecycler. Both inflate
 * overloads build the view detached and go through bind.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, so setting an adapter or layout manager through either field affects
   * the one list.
   */
  @NonNull
  public final RecyclerView vRecycler;

  public BaseRecyclerFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vRecycler) {
    this.rootView = rootView;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so parent only shapes layout parameters; a true
   * attachToParent then adds the view, which needs a non-null parent.
   */
  @NonNull
  public static BaseRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerFragmentBinding bind(@NonNull View rootView) {
    // Reports a null argument by parameter name; a non-null root of another type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView view = (RecyclerView) rootView;
    return new BaseRecyclerFragmentBinding((RecyclerView) view, view);
  }
}
