/*
 * Merges an incoming map of badges into the view model's badges LiveData by reading its current
 * value, passing the current and incoming maps to mergeBadges, and setting the result back. Both
 * switch branches run the same steps, so the kind value does not change the outcome.
 */
package app.bottomnav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import seltevel.app.main.bottomnavigation.BottomNavigationFlowViewModel;

public final class BottomNavigationBadgesObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final BottomNavigationFlowViewModel viewModel;

    public BottomNavigationBadgesObserver(BottomNavigationFlowViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                MutableLiveData badges = viewModel.getBadges();
                // The current value is read again through getBadges, and it is null until the
                // LiveData has been given a value; mergeBadges receives it as is.
                Map<Integer, String> current = (Map) viewModel.getBadges().getValue();
                badges.setValue(viewModel.mergeBadges(current, map));
                return;
            }
            default: {
                Map map = (Map) obj;
                MutableLiveData badges = viewModel.getBadges();
                Map<Integer, String> current = (Map) viewModel.getBadges().getValue();
                badges.setValue(viewModel.mergeBadges(current, map));
                return;
            }
        }
    }
}
