/*
 * Binds the map-store screen's view tree to typed fields. inflate builds the tree from
 * chat_map_store_fragment and passes its root to bind. bind looks up each required child by id, in
 * a fixed order. It then either returns a binding holding the views or throws, naming the first id
 * it could not find. The vSearch child is handed on to ChatMapstoreSearchItemBinding, so faults in
 * that nested row also come out of this class. The root must be a ConstraintLayout for the casts
 * in bind to succeed.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;

public final class ChatMapStoreFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageButton favoritesButton;

    @NonNull
    public final ImageButton locationButton;

    @NonNull
    public final FrameLayout mapContainer;

    /**
     * Binding for the nested search row, built from the view found under vSearch, so callers reach
     * that row's parts through this object rather than through the raw view.
     */
    @NonNull
    public final ChatMapstoreSearchItemBinding search;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Receives views that bind has already resolved and checked; it does no lookups itself, so
     * building one directly skips every missing-view check.
     */
    public ChatMapStoreFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ImageButton favoritesButton, @NonNull ImageButton locationButton,
            @NonNull FrameLayout loading, @NonNull FrameLayout mapContainer,
            @NonNull ChatMapstoreSearchItemBinding search, @NonNull LinearLayout topContainer,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.back = back;
        this.favoritesButton = favoritesButton;
        this.locationButton = locationButton;
        this.mapContainer = mapContainer;
        this.search = search;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMapStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMapStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that parent without adding the view yet.
        View root = inflater.inflate(R.layout.chat_map_store_fragment, parent, false);
        // attachToParent true requires a non-null parent, since the add is done here by hand.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root, not the parent, is what gets bound, so the lookups cover only this
        // layout's views.
        return bind(root);
    }

    @NonNull
    public static ChatMapStoreFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.vBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.vButtonFavorites;
            ImageButton favoritesButton = ViewBindings.findChildViewById(rootView, id);
            if (favoritesButton == null) {
                break missingId;
            }

            id = R.id.vButtonLocation;
            ImageButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.vLoading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.vMapContainer;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.vSearch;
            View search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            // The nested bind runs its own checks, so a missing vIcon or vText inside the search
            // row also surfaces from this call, with that inner id in the message.
            ChatMapstoreSearchItemBinding binding_search = ChatMapstoreSearchItemBinding.bind(search);

            id = R.id.vTopContainer;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // all seven lookups have passed.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ChatMapStoreFragmentBinding((ConstraintLayout) rootView, back, favoritesButton,
                    locationButton, loading, mapContainer, binding_search, topContainer, root);
        }
        // id still holds the last id tried, which is the one that came back null. For example, if
        // vLoading is absent, the back, favorites and location lookups pass and the name of
        // vLoading is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
