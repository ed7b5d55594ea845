/*
 * Binds catalog_filter_range_item. bind looks up seven children under the root ConstraintLayout in
 * this order: vDivValueFrom, vDivValueTo, vName, vValueFrom, vValueFromLabel, vValueTo and
 * vValueToLabel. It creates the binding only when every one is found. The two vDiv children are
 * kept as plain Views, the three text children as TextViews, and vValueFrom and vValueTo as
 * EditTexts. id2 is reassigned before each lookup after the first, and each failing branch copies
 * it into id, so the NullPointerException names the first missing child.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

// Реализация view-биндинга для layout/catalog_filter_range_item.xml.
public final class CatalogFilterRangeItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * view is vDivValueFrom, view2 is vDivValueTo, textView is vName, editText is vValueFrom,
     * textView2 is vValueFromLabel, editText2 is vValueTo, and textView3 is vValueToLabel.
     */
    public final View view;

    public final View view2;

    public final TextView textView;

    public final EditText editText;

    public final TextView textView2;

    public final EditText editText2;

    public final TextView textView3;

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
        this.view = view;
        this.view2 = view2;
        this.textView = textView;
        this.editText = editText;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.textView3 = textView3;
    }

    public static CatalogFilterRangeItemBinding bind(View view) {
        int id = R.id.vDivValueFrom;
        View view2 = ViewBindings.findChildViewById(view, id);

        if (view2 != null) {
            int id2 = R.id.vDivValueTo;
            View view3 = ViewBindings.findChildViewById(view, id2);
            if (view3 != null) {
                id2 = R.id.vName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);
                if (textView != null) {
                    // For example, if vName is found but vValueFrom is missing, id2 is vValueFrom
                    // when the null check fails. The matching else branch copies it into id, and
                    // the message names vValueFrom.
                    id2 = R.id.vValueFrom;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id2);

                    if (editText != null) {
                        id2 = R.id.vValueFromLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id2);

                        if (textView2 != null) {
                            id2 = R.id.vValueTo;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id2);
                            if (editText2 != null) {
                                id2 = R.id.vValueToLabel;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id2);
                                if (textView3 != null) {
                                    // The cast to ConstraintLayout happens only after all seven
                                    // lookups succeed, so a root of another type fails with a
                                    // ClassCastException rather than the missing-id error.
                                    return new CatalogFilterRangeItemBinding((ConstraintLayout) view, view2, view3, textView, editText, textView2, editText2, textView3);
                                }
                            }

                            // Covers both a missing vValueTo and a missing vValueToLabel, since
                            // id2 already holds whichever was tried last.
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

        // When vDivValueFrom itself is missing, no branch runs, and id still names vDivValueFrom.
        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogFilterRangeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. addView runs only when z is true
     * and then needs a non-null viewGroup.
     */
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
