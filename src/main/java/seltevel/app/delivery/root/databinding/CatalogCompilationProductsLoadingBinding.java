/*
 * Binds catalog_compilation_products_loading, a ConstraintLayout holding six child views with ids
 * vProduct1 to vProduct6. bind finds them in that order and wraps each one in a
 * CatalogProductItemLoadingBinding as soon as it is found, so the result exposes six nested
 * bindings rather than raw views. A missing child stops the chain, and the matching else branch
 * copies that child's id into id for the NullPointerException. inflate creates the layout and
 * passes it to bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.databinding.CatalogProductItemLoadingBinding;
import seltevel.app.delivery.root.R;

public final class CatalogCompilationProductsLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * productItemLoadingBinding wraps vProduct1, and each numbered field N wraps vProductN, from
     * productItemLoadingBinding2 for vProduct2 up to productItemLoadingBinding6 for vProduct6.
     */
    public final CatalogProductItemLoadingBinding productItemLoadingBinding;

    public final CatalogProductItemLoadingBinding productItemLoadingBinding2;

    public final CatalogProductItemLoadingBinding productItemLoadingBinding3;

    public final CatalogProductItemLoadingBinding productItemLoadingBinding4;

    public final CatalogProductItemLoadingBinding productItemLoadingBinding5;

    public final CatalogProductItemLoadingBinding productItemLoadingBinding6;

    public CatalogCompilationProductsLoadingBinding(
            ConstraintLayout constraintLayout,
            CatalogProductItemLoadingBinding productItemLoadingBinding,
            CatalogProductItemLoadingBinding productItemLoadingBinding2,
            CatalogProductItemLoadingBinding productItemLoadingBinding3,
            CatalogProductItemLoadingBinding productItemLoadingBinding4,
            CatalogProductItemLoadingBinding productItemLoadingBinding5,
            CatalogProductItemLoadingBinding productItemLoadingBinding6
    ) {
        this.root = constraintLayout;
        this.productItemLoadingBinding = productItemLoadingBinding;
        this.productItemLoadingBinding2 = productItemLoadingBinding2;
        this.productItemLoadingBinding3 = productItemLoadingBinding3;
        this.productItemLoadingBinding4 = productItemLoadingBinding4;
        this.productItemLoadingBinding5 = productItemLoadingBinding5;
        this.productItemLoadingBinding6 = productItemLoadingBinding6;
    }

    /**
     * Each lookup gets its own id variable, id2 to id6, and only the branch where that lookup
     * failed copies it into id. When vProduct1 itself is missing, no branch runs and id keeps
     * vProduct1. For example, if vProduct1 to vProduct3 exist but vProduct4 does not, three nested
     * bindings are created and then dropped, id becomes id4, and the message names vProduct4.
     */
    public static CatalogCompilationProductsLoadingBinding bind(View view) {
        int id = R.id.vProduct1;
        View view5 = ViewBindings.findChildViewById(view, id);

        if (view5 != null) {
            // The nested bind runs before vProduct2 is searched, so any exception it raises for
            // vProduct1 surfaces ahead of a missing-id error for a later child.
            CatalogProductItemLoadingBinding catalogProductItemLoadingBinding = CatalogProductItemLoadingBinding.bind(view5);
            int id2 = R.id.vProduct2;
            View view8 = ViewBindings.findChildViewById(view, id2);

            if (view8 != null) {
                CatalogProductItemLoadingBinding catalogProductItemLoadingBinding2 = CatalogProductItemLoadingBinding.bind(view8);
                int id3 = R.id.vProduct3;
                View view11 = ViewBindings.findChildViewById(view, id3);

                if (view11 != null) {
                    CatalogProductItemLoadingBinding catalogProductItemLoadingBinding3 = CatalogProductItemLoadingBinding.bind(view11);
                    int id4 = R.id.vProduct4;
                    View view14 = ViewBindings.findChildViewById(view, id4);

                    if (view14 != null) {
                        CatalogProductItemLoadingBinding catalogProductItemLoadingBinding4 = CatalogProductItemLoadingBinding.bind(view14);
                        int id5 = R.id.vProduct5;
                        View view17 = ViewBindings.findChildViewById(view, id5);

                        if (view17 != null) {
                            CatalogProductItemLoadingBinding catalogProductItemLoadingBinding5 = CatalogProductItemLoadingBinding.bind(view17);
                            int id6 = R.id.vProduct6;
                            View view20 = ViewBindings.findChildViewById(view, id6);

                            if (view20 != null) {
                                CatalogProductItemLoadingBinding catalogProductItemLoadingBinding6 = CatalogProductItemLoadingBinding.bind(view20);
                                // The root is cast to ConstraintLayout only here, after all six
                                // children are found. A root of another type therefore fails with
                                // a ClassCastException only once every lookup has succeeded.
                                return new CatalogCompilationProductsLoadingBinding(
                                        (ConstraintLayout) view,
                                        catalogProductItemLoadingBinding,
                                        catalogProductItemLoadingBinding2,
                                        catalogProductItemLoadingBinding3,
                                        catalogProductItemLoadingBinding4,
                                        catalogProductItemLoadingBinding5,
                                        catalogProductItemLoadingBinding6
                                );
                            }

                            // Reached only when vProduct1 to vProduct5 were found and vProduct6
                            // was not.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }

        // Every failing path ends here with id set to the first vProduct child that could not be
        // found, and getResourceName gives its full name for the message.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogCompilationProductsLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params here. With z true, the view is added through addView,
     * which needs viewGroup to be non-null.
     */
    public static CatalogCompilationProductsLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_compilation_products_loading, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
