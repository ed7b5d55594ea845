/*
 * Binds the card_info_fragment layout into typed references for its tab radio buttons and group,
 * tooltip, close and block controls, background and content container. inflate builds the tree and
 * passes its root to bind. bind resolves nine ids in a fixed order, failing on the first absent
 * one. The root is exposed twice, as rootView and as root, and both refer to the same
 * ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class CardInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Java identifiers cannot start with a digit, so the view under v5kaTab is stored with a leading
   * underscore.
   */
  @NonNull
  public final RadioButton _5kaTab;

  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout bankTooltip;

  @NonNull
  public final Button block;

  @NonNull
  public final View close;

  @NonNull
  public final View closeTooltip;

  @NonNull
  public final LinearLayout content;

  /**
   * Set from the root view itself rather than from an id lookup, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioGroup tabs;

  @NonNull
  public final RadioButton x5BankTab;

  /**
   * Arguments arrive in bind's lookup order, with root placed where an id lookup would otherwise
   * be. All are stored unchanged.
   */
  public CardInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton _5kaTab, @NonNull View background, @NonNull FrameLayout bankTooltip,
      @NonNull Button block, @NonNull View close, @NonNull View closeTooltip,
      @NonNull LinearLayout content, @NonNull ConstraintLayout root, @NonNull RadioGroup tabs,
      @NonNull RadioButton x5BankTab) {
    this.rootView = rootView;
    this._5kaTab = _5kaTab;
    this.background = background;
    this.bankTooltip = bankTooltip;
    this.block = block;
    this.close = close;
    this.closeTooltip = closeTooltip;
    this.content = content;
    this.root = root;
    this.tabs = tabs;
    this.x5BankTab = x5BankTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the layout as cast by bind.
    return rootView;
  }

  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.card_info_fragment, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoFragmentBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id so a break leaves the missing one for the error message.
    int id;
    missingId: {
      id = R.id.v5kaTab;
      RadioButton _5kaTab = ViewBindings.findChildViewById(rootView, id);
      if (_5kaTab == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vBankTooltip;
      FrameLayout bankTooltip = ViewBindings.findChildViewById(rootView, id);
      if (bankTooltip == null) {
        break missingId;
      }

      id = R.id.vBlock;
      Button block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.vClose;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vCloseTooltip;
      View closeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (closeTooltip == null) {
        break missingId;
      }

      id = R.id.vContent;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast happens mid-lookup. A top view that is not a ConstraintLayout throws
      // ClassCastException here, before vTabs and vX5BankTab are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vTabs;
      RadioGroup tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vX5BankTab;
      RadioButton x5BankTab = ViewBindings.findChildViewById(rootView, id);
      if (x5BankTab == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so both fields receive one object.
      return new CardInfoFragmentBinding((ConstraintLayout) rootView, _5kaTab, background,
          bankTooltip, block, close, closeTooltip, content, root, tabs, x5BankTab);
    }
    // getResourceName turns the id into a package:type/entry name; a layout without vBlock
    // produces a message ending in id/vBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
