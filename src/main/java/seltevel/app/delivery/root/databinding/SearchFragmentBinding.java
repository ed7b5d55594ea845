/*
 * Holds typed references to the views of the search_fragment layout, so callers do not have to
 * look views up by id again. inflate builds the view tree and passes its root to bind. bind finds
 * each required child in a fixed order and returns a fully filled instance, or throws
 * NullPointerException at the first child that is absent. The not-found section is bound through
 * SearchLayoutNotFoundBinding.bind, so its own children are required too. The root must be a
 * CoordinatorLayout, and the container field holds that same root object.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.root.R;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView vBackButton;

  @NonNull
  public final AppCompatImageButton vClearSearch;

  @NonNull
  public final SearchLayoutNotFoundBinding notFound;

  @NonNull
  public final AppCompatEditText vSearch;

  @NonNull
  public final RecyclerView vSearchResults;

  @NonNull
  public final ThrobberView vThrobber;
  @NonNull
  public final View vSearchBorder;

  public SearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView vBackButton, @NonNull AppCompatImageButton vClearSearch,
      @NonNull SearchLayoutNotFoundBinding notFound, @NonNull AppCompatEditText vSearch,
      @NonNull View vSearchBorder, @NonNull RecyclerView vSearchResults,
      @NonNull ThrobberView vThrobber, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    // container is the same object as rootView, because bind casts the root once for each of the
    // two fields.
    this.container = container;
    this.vBackButton = vBackButton;
    this.vClearSearch = vClearSearch;
    this.notFound = notFound;
    this.vSearch = vSearch;
    this.vSearchResults = vSearchResults;
    this.vThrobber = vThrobber;
    this.vSearchBorder = vSearchBorder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params. If it were
    // true, inflate would return the parent instead of the new root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vBackButton;
      AppCompatImageView vBackButton = ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton vClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (vClearSearch == null) {
        break missingId;
      }

      id = R.id.vNotFound;
      View vNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vNotFound == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding. If vIcon or vMessage is missing under
      // it, the nested bind throws with its own id instead of returning here.
      SearchLayoutNotFoundBinding notFound = SearchLayoutNotFoundBinding.bind(vNotFound);

      id = R.id.vSearch;
      AppCompatEditText vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vSearchBorder;
      View vSearchBorder = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBorder == null) {
        break missingId;
      }

      id = R.id.vSearchResults;
      RecyclerView vSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (vSearchResults == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout. The constructor
      // call below repeats the cast for rootView.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new SearchFragmentBinding((CoordinatorLayout) rootView, vBackButton, vClearSearch,
          notFound, vSearch, vSearchBorder, vSearchResults, vThrobber, container);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
