/*
 * Binds the product_counter_view layout after it has been inflated into a caller's parent: add and
 * remove images, an amount text and a ThrobberView. inflate adds the layout to the given parent
 * and then calls bind on that parent, which becomes root. bind returns a binding with all four
 * views set or throws, so the fields are never null.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class ProductCounterViewBinding implements ViewBinding {

    /**
     * The parent passed to inflate or bind, not a view created from this layout.
     */
    @NonNull
    public final View root;
    @NonNull
    public final ImageView vAdd;

    @NonNull
    public final TextView vAmount;

    @NonNull
    public final ImageView vRemove;

    /**
     * bind casts to ThrobberView, so the view under this id must be that class or a subclass of
     * it.
     */
    @NonNull
    public final ThrobberView vThrobber;

    /**
     * vAdd and vRemove are both ImageViews, so swapping them compiles but wires the add and remove
     * images the wrong way round.
     */
    public ProductCounterViewBinding(
            @NonNull View root,
            @NonNull ImageView vAdd,
            @NonNull TextView vAmount,
            @NonNull ImageView vRemove,
            @NonNull ThrobberView vThrobber) {
        this.root = root;
        this.vAdd = vAdd;
        this.vAmount = vAmount;
        this.vRemove = vRemove;
        this.vThrobber = vThrobber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ProductCounterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Fails early with the message "parent", because the layout's views must be attached to a
        // parent that then serves as root.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this attaches the views and returns parent, so the result is
        // ignored.
        inflater.inflate(R.layout.product_counter_view, parent);
        return bind(parent);
    }

    /**
     * Looks up vAdd, vAmount, vRemove and vThrobber in that order. The first missing one stops the
     * chain, and its name goes into the message.
     */
    @NonNull
    public static ProductCounterViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAdd;
        ImageView vAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (vAdd != null) {
            id = R.id.vAmount;
            TextView vAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vAmount != null) {
                id = R.id.vRemove;
                ImageView vRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vRemove != null) {
                    id = R.id.vThrobber;
                    // This is the last lookup. A view found under this id but of the wrong type
                    // throws ClassCastException instead of the missing-view error.
                    ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
                    if (vThrobber != null) {
                        // Reached only when all four views were found.
                        return new ProductCounterViewBinding(rootView, vAdd, vAmount, vRemove,
                                vThrobber);
                    }
                }
            }
        }
        // id holds the id of the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
