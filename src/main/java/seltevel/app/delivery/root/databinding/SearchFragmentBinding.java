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

/**
 * Views of the search_fragment layout. Instances come from bind, which requires every listed id to
 * exist under the root before any field is set.
 */
public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageButton clearSearch;

  @NonNull
  public final SearchLayoutNotFoundBinding notFound;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final ThrobberView throbber;
  @NonNull
  public final View searchBorder;


  public SearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageButton clearSearch,
      @NonNull SearchLayoutNotFoundBinding notFound, @NonNull AppCompatEditText search,
      @NonNull View searchBorder, @NonNull RecyclerView searchResults,
      @NonNull ThrobberView throbber, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    // container is the root view itself; bind passes the same cast object for both parameters.
    this.container = container;
    this.backButton = backButton;
    this.clearSearch = clearSearch;
    this.notFound = notFound;
    this.search = search;
    this.searchResults = searchResults;
    this.throbber = throbber;
    this.searchBorder = searchBorder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it gets the parent's layout params without being
    // added, and adding happens only on request. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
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
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.vNotFound;
      View vNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vNotFound == null) {
        break missingId;
      }
      // The nested bind checks its own children and casts this view to ConstraintLayout, so a bad
      // not-found layout fails there with its own missing id.
      SearchLayoutNotFoundBinding notFound = SearchLayoutNotFoundBinding.bind(vNotFound);

      id = R.id.vSearch;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.vSearchBorder;
      View searchBorder = ViewBindings.findChildViewById(rootView, id);
      if (searchBorder == null) {
        break missingId;
      }

      id = R.id.vSearchResults;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, after all
      // lookups have passed.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new SearchFragmentBinding((CoordinatorLayout) rootView, backButton, clearSearch,
          notFound, search, searchBorder, searchResults, throbber, container);
    }
    // Reached only through a break, so id is the first missing view in lookup order. Reordering
    // the lookups changes which name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
