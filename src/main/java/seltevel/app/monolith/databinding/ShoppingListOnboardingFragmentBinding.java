/*
 * Wraps the shopping list onboarding layout: a ConstraintLayout root holding a button TextView, a
 * hand ImageView and a FrameLayout item wrapper. The root is exposed again as vRootLayout. Both
 * inflate overloads delegate to bind, which resolves the three children by id in order. It returns
 * the holder only when all three are present.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ShoppingListOnboardingFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vButton;

  public final ImageView vHand;

  public final FrameLayout vItemWrapper;

  public final ConstraintLayout vRootLayout;

  public ShoppingListOnboardingFragmentBinding(ConstraintLayout rootView, TextView vButton,
      ImageView vHand, FrameLayout vItemWrapper, ConstraintLayout vRootLayout) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vHand = vHand;
    this.vItemWrapper = vItemWrapper;
    this.vRootLayout = vRootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShoppingListOnboardingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoppingListOnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only layout params come from the parent. The conditional
    // addView then performs the attachment, and it throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shopping_list_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is button, hand, then item wrapper, and the first one missing stops the
   * search and is reported.
   */
  public static ShoppingListOnboardingFragmentBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vButton;
      TextView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vHand;
      ImageView vHand = ViewBindings.findChildViewById(rootView, id);
      if (vHand == null) {
        break missingId;
      }

      id = R.id.vItemWrapper;
      FrameLayout vItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vItemWrapper == null) {
        break missingId;
      }

      // This field aliases the root itself rather than a child, so it needs no lookup. Both it and
      // rootView refer to one ConstraintLayout.
      ConstraintLayout vRootLayout = (ConstraintLayout) rootView;

      return new ShoppingListOnboardingFragmentBinding((ConstraintLayout) rootView, vButton, vHand,
          vItemWrapper, vRootLayout);
    }
    // The message carries the resource name of the failed id, built from the id variable at the
    // moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
