/*
 * Wraps the shopping list main page layout: a LinearLayout root, a RecyclerView for the list
 * contents and a ScrollingTitleToolbar. bind finds the list and toolbar beneath the root by id. It
 * exposes the root a second time as vShoppingListRootLayout. Either lookup failing ends in a
 * NullPointerException that names the missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.toolbar.ScrollingTitleToolbar;
import seltevel.app.monolith.R;

public final class ShoppingListMainPageFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView vShoppingListContents;

  public final ScrollingTitleToolbar vToolbar;

  public final LinearLayout vShoppingListRootLayout;

  public ShoppingListMainPageFragmentBinding(LinearLayout rootView,
      RecyclerView vShoppingListContents, ScrollingTitleToolbar vToolbar,
      LinearLayout vShoppingListRootLayout) {
    this.rootView = rootView;
    this.vShoppingListContents = vShoppingListContents;
    this.vToolbar = vToolbar;
    this.vShoppingListRootLayout = vShoppingListRootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoppingListMainPageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoppingListMainPageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shopping_list_main_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The list contents are checked before the toolbar, so the first absent one is the one reported.
   * The toolbar lookup is typed to ScrollingTitleToolbar.
   */
  public static ShoppingListMainPageFragmentBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vShoppingListContents;
      RecyclerView vShoppingListContents = ViewBindings.findChildViewById(rootView, id);
      if (vShoppingListContents == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      ScrollingTitleToolbar vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // No lookup is done for this field because its id belongs to the root itself. It is the same
      // object as rootView, and a root that is not a LinearLayout fails this cast.
      LinearLayout vShoppingListRootLayout = (LinearLayout) rootView;

      return new ShoppingListMainPageFragmentBinding((LinearLayout) rootView,
          vShoppingListContents, vToolbar, vShoppingListRootLayout);
    }
    // id holds whichever lookup just failed. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
