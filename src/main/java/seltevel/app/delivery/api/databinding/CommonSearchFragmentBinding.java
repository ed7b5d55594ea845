package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.api.R;

/**
 * Binding for common_search_fragment. Unlike the item bindings, it keeps its children as fields.
 * toolbar and toolbarContent are required in bind but are not kept.
 */
public final class CommonSearchFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatImageButton clearButton;

  public final AppCompatEditText input;

  public final RecyclerView list;

  public final ThrobberView throbber;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  public final ConstraintLayout container;
  public final Toolbar toolbar;

  public final ConstraintLayout toolbarContent;


  public CommonSearchFragmentBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      AppCompatImageButton clearButton, AppCompatEditText input, RecyclerView list,
      ThrobberView throbber, Toolbar toolbar, ConstraintLayout toolbarContent,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.input = input;
    this.list = list;
    this.throbber = throbber;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Layout ids differ from the field names: vBackButton fills backButton, vClearSearch fills
   * clearButton, and so on. All seven are required and checked in this order, and the first
   * missing one is reported.
   */
  public static CommonSearchFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vBackButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton clearButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.vInput;
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarContent;
      ConstraintLayout toolbarContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // container needs no lookup because it is the root itself, so it can never be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CommonSearchFragmentBinding((ConstraintLayout) rootView, backButton, clearButton,
          input, list, throbber, toolbar, toolbarContent, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CommonSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
