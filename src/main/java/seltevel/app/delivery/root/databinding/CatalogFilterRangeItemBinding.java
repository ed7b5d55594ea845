package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_filter_range_item.xml.
public final class CatalogFilterRangeItemBinding implements a_2 {
    public final ConstraintLayout root;

    public CatalogFilterRangeItemBinding(
            ConstraintLayout constraintLayout,
            View view,
            View view2,
            TextView textView,
            EditText editText,
            TextView textView2,
            EditText editText2,
            TextView textView3
    ) {
        this.root = constraintLayout;
    }

    /**
     * Seven children are required, looked up in this order: vDivValueFrom, vDivValueTo, vName,
     * vValueFrom, vValueFromLabel, vValueTo, vValueToLabel. id2 is reassigned before every lookup
     * after the first and copied into id on any failure. For example, a layout missing vValueTo
     * gives a message naming vValueTo, not vDivValueFrom.
     */
    public static CatalogFilterRangeItemBinding bind(View view) {
        int id = R.id.vDivValueFrom;
        // vDivValueFrom and vDivValueTo are taken as plain Views. vValueFrom and vValueTo must be
        // EditText, and vName and the labels must be TextView.
        View view2 = b_2.f(view, id);

        if (view2 != null) {
            int id2 = R.id.vDivValueTo;
            View view3 = b_2.f(view, id2);
            if (view3 != null) {
                id2 = R.id.vName;
                TextView textView = (TextView) b_2.f(view, id2);
                if (textView != null) {
                    id2 = R.id.vValueFrom;
                    EditText editText = (EditText) b_2.f(view, id2);

                    if (editText != null) {
                        id2 = R.id.vValueFromLabel;
                        TextView textView2 = (TextView) b_2.f(view, id2);

                        if (textView2 != null) {
                            id2 = R.id.vValueTo;
                            EditText editText2 = (EditText) b_2.f(view, id2);
                            if (editText2 != null) {
                                id2 = R.id.vValueToLabel;
                                TextView textView3 = (TextView) b_2.f(view, id2);
                                if (textView3 != null) {
                                    // Arguments follow lookup order, so the two EditTexts and the
                                    // three TextViews are told apart only by position.
                                    return new CatalogFilterRangeItemBinding((ConstraintLayout) view, view2, view3, textView, editText, textView2, editText2, textView3);
                                }
                            }

                            id = id2;
                        } else {
                            id = id2;
                        }
                    } else {
                        id = id2;
                    }
                } else {
                    id = id2;
                }
            } else {
                id = id2;
            }
        }

        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogFilterRangeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CatalogFilterRangeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_filter_range_item, viewGroup, false);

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
