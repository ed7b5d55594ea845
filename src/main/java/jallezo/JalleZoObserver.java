/*
 * Turns view-model streams into view changes. A failure button choice becomes a view-model call,
 * and a loading flag toggles the progress, content and start views. A ui model fills the title,
 * reward and description, and any other emission shows a temporary error banner. Views are looked
 * up by id from the fragment's root on every change, so the fragment must have its view when
 * values arrive.
 */
package jallezo;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition;
import seltevel.app.monolith.R;
import seltevel.app.obletra.preview.presentation.LoadingFailedButton;
import seltevel.app.obletra.preview.quizes.presentation.JalleZoFragment;
import seltevel.app.obletra.preview.quizes.presentation.model.JalleZoUiModel;

/**
 * Serves four streams of JalleZoFragment, chosen by $r8$classId. Each instance must observe
 * the stream whose value type its branch casts to.
 */
public final class JalleZoObserver implements Observer<Object> {

    /**
     * The branch is chosen here: 0 for LoadingFailedButton, 1 for the loading Boolean, 2 for
     * JalleZoUiModel, and any other value for the error banner.
     */
    public final int $r8$classId;
    public final JalleZoFragment fragment;

    public JalleZoObserver(JalleZoFragment jalleZoFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = jalleZoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FloatingInfoView floatingInfoView;
        switch (this.$r8$classId) {
            case 0: {
                LoadingFailedButton button = (LoadingFailedButton) obj;
                // RETRY maps to 1 and SELECT_ANOTHER to 2; a null or other button maps to -1 and does nothing.
                int mapping = button == LoadingFailedButton.RETRY
                        ? 1 : button == LoadingFailedButton.SELECT_ANOTHER ? 2 : -1;
                // This branch only forwards the choice; it changes no views itself.
                if (mapping == 1) {
                    this.fragment.getViewModel().onRetryClick();
                } else if (mapping == 2) {
                    this.fragment.getViewModel().onSelectAnotherClick();
                }
                return;
            }
            case 1: {
                // Unboxing means the loading stream has to emit non-null values.
                boolean isLoading = (Boolean) obj;
                View root = this.fragment.getView();
                View loadingView = root == null ? null : root.findViewById(R.id.vProgress);
                // True shows only the progress view, and false hides it and shows the container
                // and start button, so the two states never show at once.
                loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                View containerRoot = this.fragment.getView();
                View containerView = containerRoot == null ? null : containerRoot.findViewById(R.id.vJalleZoContainer);
                containerView.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
                View startRoot = this.fragment.getView();
                View startView = startRoot == null ? null : startRoot.findViewById(R.id.vStartQuiz);
                // This expression is the same as the container's negated check, so the start
                // button always follows the container's visibility.
                startView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                JalleZoUiModel model = (JalleZoUiModel) obj;
                // Each TextView is found again from the fragment root, and the view ids have to
                // exist in the inflated layout.
                View titleRoot = this.fragment.getView();
                ((TextView) (titleRoot == null ? null : titleRoot.findViewById(R.id.vTitle)))
                        .setText(model.getTitle());
                View rewardRoot = this.fragment.getView();
                ((TextView) (rewardRoot == null ? null : rewardRoot.findViewById(R.id.vBonus)))
                        .setText(String.valueOf(model.getReward()));
                View descriptionRoot = this.fragment.getView();
                ((TextView) (descriptionRoot == null ? null : descriptionRoot.findViewById(R.id.vQuizDescription)))
                        .setText(model.getDescription());
                return;
            }
            default: {
                // The emitted value is not read; every emission shows the same fixed string
                // resource.
                View root = this.fragment.getView();
                floatingInfoView = (FloatingInfoView) (root == null ? null : root.findViewById(R.id.vFloatingInfoView));
                floatingInfoView.setText(this.fragment.getString(R.string.spy_club_start_task_failed_message));
                // The banner is pinned to the bottom before it is shown, and showTemporarily is
                // called with 10000.
                floatingInfoView.pinTo(FloatingViewPosition.BOTTOM);
                floatingInfoView.showTemporarily(10000L);
                return;
            }
        }
    }
}
