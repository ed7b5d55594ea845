/*
 * Holds the common_search_fragment layout: a ConstraintLayout root with a back button, a
 * clear-search button, a text input, a RecyclerView list, a ThrobberView and a Toolbar with its
 * own ConstraintLayout content. inflate builds the tree and passes it to bind. bind looks up the
 * seven children in a fixed order and throws on the first one missing. After that it casts the
 * root once and stores it as both rootView and container.
 */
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
 * vToolbar and vToolbarContent are required in bind but are not kept.
 */
public final class CommonSearchFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView vBackButton;

  public final AppCompatImageButton vClearSearch;

  public final AppCompatEditText vInput;

  public final RecyclerView vList;

  public final ThrobberView vThrobber;

  /**
   * The same ConstraintLayout as rootView; bind takes it from the root cast, not from a child
   * lookup.
   */
  public final ConstraintLayout container;
  /**
   * Stored like every other child: bind requires it and passes it to the constructor, which
   * assigns it here.
   */
  public final Toolbar vToolbar;

  public final ConstraintLayout vToolbarContent;

  /**
   * The parameter order differs from the field order: container is last, after vToolbarContent.
   * Direct callers must follow the parameter order.
   */
  public CommonSearchFragmentBinding(ConstraintLayout rootView, AppCompatImageView vBackButton,
      AppCompatImageButton vClearSearch, AppCompatEditText vInput, RecyclerView vList,
      ThrobberView vThrobber, Toolbar vToolbar, ConstraintLayout vToolbarContent,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.vBackButton = vBackButton;
    this.vClearSearch = vClearSearch;
    this.vInput = vInput;
    this.vList = vList;
    this.vThrobber = vThrobber;
    this.container = container;
    this.vToolbar = vToolbar;
    this.vToolbarContent = vToolbarContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Layout ids differ from the field names: vBackButton fills vBackButton, vClearSearch fills
   * vClearSearch, and so on. All seven are required and checked in this order, and the first
   * missing one is reported.
   */
  public static CommonSearchFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Each R.id constant in this block has the same name as the variable and field it fills. id
      // is reassigned before each lookup, so it always names the lookup that failed. With vList
      // and vToolbar both absent, the message names vList, because vList is checked first.
      id = R.id.vBackButton;
      AppCompatImageView vBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton vClearSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vClearSearch == null) {
        break missingId;
      }

      id = R.id.vInput;
      AppCompatEditText vInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView vList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar vToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // vToolbarContent is searched for from rootView like the other ids, not from vToolbar.
      id = R.id.vToolbarContent;
      ConstraintLayout vToolbarContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarContent == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a missing child is reported before a
      // wrong root type; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // rootView and container receive the same object.
      return new CommonSearchFragmentBinding((ConstraintLayout) rootView, vBackButton, vClearSearch,
          vInput, vList, vThrobber, vToolbar, vToolbarContent, container);
    }
    // Reached only through a break; getResourceName gives the resource name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CommonSearchFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  public static CommonSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
