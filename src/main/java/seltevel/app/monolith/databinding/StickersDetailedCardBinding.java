/*
 * Binds a detailed card: a CardView root containing a RecyclerView that holds the card content.
 * inflate builds the layout and passes the root to bind. bind finds the RecyclerView by id and
 * throws with its resource name if it is missing. The binding keeps both the card root and the
 * content list.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersDetailedCardBinding implements ViewBinding {

    public final CardView rootView;

    public final RecyclerView content;

    public StickersDetailedCardBinding(CardView rootView, RecyclerView content) {
        this.rootView = rootView;
        this.content = content;
    }

    public static StickersDetailedCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is assigned before the search so that a failed lookup can be reported by name
            // below.
            id = R.id.vContent;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                // The root is cast to CardView only after the content list is found; a root of
                // another type fails with ClassCastException.
                return new StickersDetailedCardBinding((CardView) rootView, content);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersDetailedCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so layout params come from parent; the flag decides the add,
        // and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.stickers_detailed_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
