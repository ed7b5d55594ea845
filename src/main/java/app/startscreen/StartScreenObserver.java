/*
 * Applies start-screen LiveData values to the fragment, and the constructor id picks the stream: 0
 * pushes a list into the adapter, 1 sets up the three start buttons depending on whether a Card is
 * present, and any other id attaches the page indicator when the value is true.
 */
package app.startscreen;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.R;
import seltevel.app.base.ui.widget.viewpager2.indicator.PageProgressSplitIndicator;
import seltevel.app.personal.cards.root.domain.model.Card;
import seltevel.app.start.presentation.StartScreenFragment;
import seltevel.app.start.widget.StartButton;

// Observer shared by the start screen; id selects which LiveData it handles.
public final class StartScreenObserver implements Observer<Object> {
    public final int id;
    public final StartScreenFragment fragment;

    public StartScreenObserver(StartScreenFragment startScreenFragment, int i) {
        this.id = i;
        this.fragment = startScreenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                fragment.getAdapter().setItems(list);
                return;
            }
            case 1: {
                Card card = (Card) obj;
                // A non-null card passes 0 to setText on the first two buttons and shows the
                // third. A null card gives the first two the catalog and chat strings and hides
                // the third.
                if (card != null) {
                    View root1 = fragment.getView();
                    ((StartButton) (root1 == null ? null : root1.findViewById(R.id.first_btn))).setText(0);
                    View root2 = fragment.getView();
                    ((StartButton) (root2 == null ? null : root2.findViewById(R.id.second_btn))).setText(0);
                    View root3 = fragment.getView();
                    ((StartButton) (root3 == null ? null : root3.findViewById(R.id.third_btn))).setVisibility(View.VISIBLE);
                } else {
                    View root1 = fragment.getView();
                    ((StartButton) (root1 == null ? null : root1.findViewById(R.id.first_btn)))
                            .setText(R.string.start_catalog);
                    View root2 = fragment.getView();
                    ((StartButton) (root2 == null ? null : root2.findViewById(R.id.second_btn)))
                            .setText(R.string.start_chat);
                    View root3 = fragment.getView();
                    ((StartButton) (root3 == null ? null : root3.findViewById(R.id.third_btn))).setVisibility(View.GONE);
                }
                return;
            }
            // Every id other than 0 and 1 lands here.
            default: {
                Boolean isEnabled = (Boolean) obj;
                // Only true acts, and false leaves the indicator as it is, so this observer never
                // detaches it. Each true emission calls attach again.
                if (isEnabled) {
                    View root = fragment.getView();
                    ((PageProgressSplitIndicator) (root == null ? null : root.findViewById(R.id.tab_layout)))
                            .attach();
                }
                return;
            }
        }
    }
}
