/*
 * Binds transactions_tab_fragment, a CoordinatorLayout root holding a Toolbar with its title text,
 * a ViewPager2 and a TabLayout. bind finds the four children one after another and throws for the
 * first one that is missing. The inflate overloads inflate the layout and route through bind. The
 * holder only keeps references and does no wiring between the tabs and the pager.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionsTabFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    public TransactionsTabFragmentBinding(CoordinatorLayout rootView, Toolbar toolbar, TextView toolbarTitle, ViewPager2 pager, TabLayout tabs) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.pager = pager;
        this.tabs = tabs;
    }

    public static TransactionsTabFragmentBinding bind(View view) {
        // Lookup order is toolbar, toolbar title, pager, tabs. With the toolbar found but the
        // title missing, id ends as vToolbarTitle and the pager and tabs are never searched.
        int id = R.id.vToolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.vToolbarTitle;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (toolbarTitle != null) {
                id = R.id.vTransactionPages;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    id = R.id.vTransactionTabs;
                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                    if (tabs != null) {
                        return new TransactionsTabFragmentBinding((CoordinatorLayout) view, toolbar, toolbarTitle, pager, tabs);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsTabFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root here with false lets the parent supply layout parameters for the
        // CoordinatorLayout without attaching it; the addView below attaches it only when asked.
        View view = inflater.inflate(R.layout.transactions_tab_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
