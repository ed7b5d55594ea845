/*
 * Binds the refund theme selection layout. inflate inflates
 * R.layout.product_refund_themes_fragment, optionally adds it to a parent, and passes the root to
 * bind. bind looks up seven required children by id before building the binding. If any lookup
 * fails, bind throws with the resource name of the first missing id, so a returned binding always
 * has its fields set.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.transaction.refund.R;

public final class ProductRefundThemesFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final TextView themesLoadRepeat;

  /**
   * Argument order must match the call at the end of bind. Two parameters are TextView, so
   * swapping returnGoodsRadioTitle and themesLoadRepeat would compile but bind the wrong view.
   */
  public ProductRefundThemesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NavigationButtons navButtons,
      @NonNull RadioGroup productRefundRadioGroup,
      @NonNull TextView returnGoodsRadioTitle, @NonNull LinearLayout themesError,
      @NonNull NestedScrollView themesHolder, @NonNull TextView themesLoadRepeat,
      @NonNull ThrobberView themesLoader) {
    this.rootView = rootView;
    this.navButtons = navButtons;
    this.themesLoadRepeat = themesLoadRepeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root LayoutParams for parent
    // and returns the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.product_refund_themes_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundThemesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each one sets id first. If vThemesError were the only
    // missing view, navButtons through returnGoodsRadioTitle would be found, id would be
    // R.id.vThemesError at the break, and that name would appear in the message.
    missingId: {
      id = R.id.vNavButtons;
      NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vProductRefundRadioGroup;
      RadioGroup productRefundRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (productRefundRadioGroup == null) {
        break missingId;
      }

      id = R.id.vReturnGoodsRadioTitle;
      TextView returnGoodsRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsRadioTitle == null) {
        break missingId;
      }

      id = R.id.vThemesError;
      LinearLayout themesError = ViewBindings.findChildViewById(rootView, id);
      if (themesError == null) {
        break missingId;
      }

      id = R.id.vThemesHolder;
      NestedScrollView themesHolder = ViewBindings.findChildViewById(rootView, id);
      if (themesHolder == null) {
        break missingId;
      }

      id = R.id.vThemesLoadRepeat;
      TextView themesLoadRepeat = ViewBindings.findChildViewById(rootView, id);
      if (themesLoadRepeat == null) {
        break missingId;
      }

      id = R.id.vThemesLoader;
      ThrobberView themesLoader = ViewBindings.findChildViewById(rootView, id);
      if (themesLoader == null) {
        break missingId;
      }

      // The cast to FrameLayout happens after all seven lookups, so a root of another type throws
      // a ClassCastException, not the missing-view exception.
      return new ProductRefundThemesFragmentBinding((FrameLayout) rootView, navButtons,
          productRefundRadioGroup, returnGoodsRadioTitle, themesError, themesHolder,
          themesLoadRepeat, themesLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
