/*
 * Wraps the city choose screen layout, whose root is a RecyclerView. That root is exposed twice:
 * as rootView and as vCityChooseFragmentRootLayout. There are no child lookups, so bind only
 * checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SignUpCityChooseFragmentBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView vCityChooseFragmentRootLayout;

  public SignUpCityChooseFragmentBinding(RecyclerView rootView,
      RecyclerView vCityChooseFragmentRootLayout) {
    this.rootView = rootView;
    this.vCityChooseFragmentRootLayout = vCityChooseFragmentRootLayout;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static SignUpCityChooseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpCityChooseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so only the parent's layout params are applied. When attachToParent
    // is true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_up_city_choose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignUpCityChooseFragmentBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root's id names this field, so no search is made. It is the same RecyclerView as
    // rootView, and a root of another type throws ClassCastException here.
    RecyclerView vCityChooseFragmentRootLayout = (RecyclerView) rootView;

    return new SignUpCityChooseFragmentBinding((RecyclerView) rootView,
        vCityChooseFragmentRootLayout);
  }
}
