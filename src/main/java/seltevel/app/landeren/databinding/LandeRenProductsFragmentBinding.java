/*
 * Binds a products screen with a title, a subtitle, a toolbar title, a product RecyclerView and a
 * button. inflate builds the layout and hands the root to bind. bind requires five child IDs in a
 * fixed order and throws a NullPointerException naming the first missing one. The three text views
 * are checked for presence, but only the button and the list are kept besides the root.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.landeren.R;

public final class LandeRenProductsFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Button button;

    public final RecyclerView products;

    /**
     * subTitle, title and toolbarTitle are required by bind but are not stored in fields.
     */
    public LandeRenProductsFragmentBinding(
            ConstraintLayout root,
            Button button,
            RecyclerView products,
            TextView subTitle,
            TextView title,
            TextView toolbarTitle) {
        this.root = root;
        this.button = button;
        this.products = products;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenProductsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static LandeRenProductsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root is returned for bind. The
        // addView below attaches it when attachToParent is set.
        View root = inflater.inflate(R.layout.taste_lab_products_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenProductsFragmentBinding bind(View rootView) {
        int id;
        // The first failed lookup exits this labelled block to the throw below, with id still set
        // to the ID that failed.
        missingId:
        {
            id = R.id.vButton;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.vProducts;
                RecyclerView products = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (products != null) {
                    id = R.id.vSubTitle;
                    TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subTitle != null) {
                        id = R.id.vTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.vToolbarTitle;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (toolbarTitle != null) {
                                // The root is cast to ConstraintLayout. A root of another type
                                // throws ClassCastException instead of the missing-view error.
                                return new LandeRenProductsFragmentBinding((ConstraintLayout) rootView, button, products, subTitle, title, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vToolbarTitle is the only missing view, all four earlier lookups succeed and
        // id is R.id.vToolbarTitle. The message then names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
