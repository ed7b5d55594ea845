/*
 * Observes LiveData for a task-rejection step fragment and updates its views. Depending on the
 * type, it sets the title text, shows or hides the loading view, reveals the error group, or hides
 * that group and loads a list into the fragment's adapter. Each case looks its view up again on
 * the fragment's current root view.
 */
package obletra;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.monolith.R;
import seltevel.app.obletra.tasks.rejection.step.presentation.ObleTraTaskRejectionStepFragment;

public final class ObleTraRejectionObserver implements Observer {
    public final int type;
    public final ObleTraTaskRejectionStepFragment fragment;

    public ObleTraRejectionObserver(ObleTraTaskRejectionStepFragment obleTraTaskRejectionStepFragment, int type) {
        this.type = type;
        this.fragment = obleTraTaskRejectionStepFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                View root = this.fragment.getView();
                ((TextView) (root != null ? root.findViewById(R.id.vTitle) : null)).setText((String) obj);
                return;
            }
            case 1: {
                Boolean loading = (Boolean) obj;
                View root = this.fragment.getView();
                View loadingView = root != null ? root.findViewById(R.id.vLoading) : null;
                // A false flag sets GONE, so the loading view takes no space; true shows it.
                loadingView.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            // The emitted value is not read; any emission shows the error content.
            case 2: {
                View root = this.fragment.getView();
                ((Group) (root != null ? root.findViewById(R.id.vErrorContent) : null)).setVisibility(View.VISIBLE);
                return;
            }
            // When a list arrives, the error group is hidden first, so fresh items replace an
            // earlier error display.
            default: {
                List list = (List) obj;
                View root = this.fragment.getView();
                ((Group) (root != null ? root.findViewById(R.id.vErrorContent) : null)).setVisibility(View.GONE);
                this.fragment.getAdapter().setItems(list);
                return;
            }
        }
    }
}
