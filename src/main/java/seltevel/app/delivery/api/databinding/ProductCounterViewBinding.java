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

/**
 * Binding for product_counter_view, merged into a parent that becomes the root.
 */
@SuppressWarnings("unused")
public final class ProductCounterViewBinding implements ViewBinding {

    @NonNull
    public final View root;
    @NonNull
    public final ImageView add;

    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView remove;

    @NonNull
    public final ThrobberView throbber;


    public ProductCounterViewBinding(
            @NonNull View root,
            @NonNull ImageView add,
            @NonNull TextView amount,
            @NonNull ImageView remove,
            @NonNull ThrobberView throbber) {
        this.root = root;
      this.add = add;
      this.amount = amount;
      this.remove = remove;
      this.throbber = throbber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * parent is required because the layout is inflated into it and parent is then bound as the
     * root. Each call adds the counter's children again.
     */
    @NonNull
    public static ProductCounterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.product_counter_view, parent);
        return bind(parent);
    }

    /**
     * Looks up add, amount, remove and throbber in that order. The first missing one stops the
     * chain, and its name goes into the message.
     */
    @NonNull
    public static ProductCounterViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAdd;
        ImageView add = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (add != null) {
            id = R.id.vAmount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount != null) {
                id = R.id.vRemove;
                ImageView remove = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (remove != null) {
                    id = R.id.vThrobber;
                    ThrobberView throbber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
                    if (throbber != null) {
                        return new ProductCounterViewBinding(rootView, add, amount, remove,
                                throbber);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
