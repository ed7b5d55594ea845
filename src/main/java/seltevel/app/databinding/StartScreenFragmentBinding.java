/*
 * Binds the start_screen_fragment layout: a ConstraintLayout holding a ViewPager2, a page progress
 * indicator and four StartButton views. inflate builds the tree from seltevel.app.R and optionally
 * attaches it, then calls bind. bind looks up every child with IDs from the imported
 * seltevel.app.poll.R class and throws on the first one missing. The root is stored twice, and
 * both fields always refer to one object.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.viewpager2.indicator.PageProgressSplitIndicator;
import seltevel.app.poll.R;
import seltevel.app.start.widget.StartButton;

public final class StartScreenFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * The view with ID first_btn.
     */
    public final StartButton startButton;

    public final ViewPager2 viewPager2;

    /**
     * The view with ID second_btn.
     */
    public final StartButton startButton2;

    /**
     * The view with ID third_btn.
     */
    public final StartButton startButton3;

    /**
     * The view with ID vLoginBtn.
     */
    public final StartButton startButton4;

    /**
     * The view with ID tab_layout, cast to PageProgressSplitIndicator.
     */
    public final PageProgressSplitIndicator pageProgressSplitIndicator;

    /**
     * The same object as rootView, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout constraintLayout2;

    public StartScreenFragmentBinding(ConstraintLayout constraintLayout, StartButton startButton, ViewPager2 viewPager2, StartButton startButton2, StartButton startButton3, StartButton startButton4, PageProgressSplitIndicator pageProgressSplitIndicator, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.startButton = startButton;
        this.viewPager2 = viewPager2;
        this.startButton2 = startButton2;
        this.startButton3 = startButton3;
        this.startButton4 = startButton4;
        this.pageProgressSplitIndicator = pageProgressSplitIndicator;
        this.constraintLayout2 = constraintLayout2;
    }

    /**
     * Lookups run in order first_btn, pager, second_btn, third_btn, vLoginBtn, tab_layout, and the
     * first null throws NullPointerException with that resource's full name. Each found view is
     * cast to its declared type, so a child of another type fails with ClassCastException at its
     * own step.
     */
    public static StartScreenFragmentBinding bind(View view) {
        int firstButtonId = R.id.first_btn;
        StartButton startButton = (StartButton) ViewBindings.findChildViewById(view, firstButtonId);
        if (startButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(firstButtonId)));
        }
        int pagerId = R.id.pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, pagerId);
        if (viewPager2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(pagerId)));
        }
        int secondButtonId = R.id.second_btn;
        StartButton startButton2 = (StartButton) ViewBindings.findChildViewById(view, secondButtonId);
        if (startButton2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(secondButtonId)));
        }
        int thirdButtonId = R.id.third_btn;
        StartButton startButton3 = (StartButton) ViewBindings.findChildViewById(view, thirdButtonId);
        if (startButton3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(thirdButtonId)));
        }
        int loginButtonId = R.id.vLoginBtn;
        StartButton startButton4 = (StartButton) ViewBindings.findChildViewById(view, loginButtonId);
        if (startButton4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(loginButtonId)));
        }
        int indicatorId = R.id.tab_layout;
        PageProgressSplitIndicator pageProgressSplitIndicator = (PageProgressSplitIndicator) ViewBindings.findChildViewById(view, indicatorId);
        // The root is cast only after all six children are found. A root that is not a
        // ConstraintLayout therefore yields ClassCastException, not NullPointerException. Falling
        // through past this branch means tab_layout is missing.
        if (pageProgressSplitIndicator != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new StartScreenFragmentBinding(constraintLayout, startButton, viewPager2, startButton2, startButton3, startButton4, pageProgressSplitIndicator, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(indicatorId)));
    }

    /**
     * No parent: the root is neither attached nor given parent layout params.
     */
    public static StartScreenFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is fully qualified because the imported R is the poll class. A null viewGroup is
     * accepted only when attachToParent is false, because addView runs only in that case.
     */
    public static StartScreenFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(seltevel.app.R.layout.start_screen_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
