/*
 * Applies prompt-screen LiveData values to views found by id under the fragment's root view, and
 * the constructor id picks the stream this instance handles. Stream 0 loads prompt items into the
 * adapter, hides the error layout and shows the indicator and pager. Stream 1 swaps between
 * skeleton and pager while loading. Streams 2 and 3 move the pager one page back or forward.
 * Streams 4 and 5 show an error string, and 6 hides the error layout. Stream 7, stream 8 and all
 * other ids set the visibility of the next, previous and OK buttons.
 */
package app.obletra;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import seltevel.app.base.ui.extension.ViewPager2ExtKt;
import seltevel.app.monolith.R;
import seltevel.app.obletra.prompt.presentation.ObleTraPromptFragment;

// Observer shared by the prompt screen; id selects which LiveData it handles.
public final class ObleTraObserver implements Observer<Object> {
    public final int id;
    public final ObleTraPromptFragment fragment;

    public ObleTraObserver(ObleTraPromptFragment obleTraPromptFragment, int i) {
        this.id = i;
        this.fragment = obleTraPromptFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The root is read once for each case's first lookup, and cases 0 and 1 read it again for
        // their later lookups.
        View root = fragment.getView();
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                fragment.getAdapter().setItems(list);
                View errorLayout = root == null ? null : root.findViewById(R.id.vErrorLayout);
                errorLayout.setVisibility(View.GONE);
                View root2 = fragment.getView();
                View indicator = root2 == null ? null : root2.findViewById(R.id.vLinearIndicator);
                indicator.setVisibility(View.VISIBLE);
                View root3 = fragment.getView();
                View prompts = root3 == null ? null : root3.findViewById(R.id.vpPrompts);
                prompts.setVisibility(View.VISIBLE);
                // Calls the page-change callback by hand for page 0, so its first-page handling
                // runs as soon as new items are shown.
                fragment.getPageChangeCallback().onPageSelected(0);
                return;
            }
            case 1: {
                Boolean isLoading = (Boolean) obj;
                View skeleton = root == null ? null : root.findViewById(R.id.vSkeleton);
                // The skeleton and the pager always take opposite states: true gives skeleton
                // VISIBLE and pager GONE, and false the reverse.
                skeleton.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                View root2 = fragment.getView();
                View prompts = root2 == null ? null : root2.findViewById(R.id.vpPrompts);
                prompts.setVisibility(isLoading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                View prompts = root == null ? null : root.findViewById(R.id.vpPrompts);
                // The value is ignored, and each emission moves the pager back one page with the
                // extension's flag set to true.
                ViewPager2ExtKt.showPreviousPage((ViewPager2) prompts, true);
                return;
            }
            case 3: {
                View prompts = root == null ? null : root.findViewById(R.id.vpPrompts);
                ViewPager2ExtKt.showNextPage((ViewPager2) prompts, true);
                return;
            }
            // Cases 4 and 5 ignore the value and differ only in the string resource passed to
            // showError.
            case 4:
                fragment.showError(R.string.spy_club_prompt_error_connection_failed);
                return;
            case 5:
                fragment.showError(R.string.spy_club_prompt_error_something_went_wrong);
                return;
            case 6: {
                View errorLayout = root == null ? null : root.findViewById(R.id.vErrorLayout);
                errorLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                Boolean isVisible = (Boolean) obj;
                View next = root == null ? null : root.findViewById(R.id.bNext);
                next.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                Boolean isVisible = (Boolean) obj;
                View previous = root == null ? null : root.findViewById(R.id.bPrevious);
                previous.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            // Every id above 8, and any negative id, controls the OK button.
            default: {
                Boolean isVisible = (Boolean) obj;
                View ok = root == null ? null : root.findViewById(R.id.bOk);
                ok.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
