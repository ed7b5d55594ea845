package jallezo;

import android.view.View;

import seltevel.app.obletra.preview.quizes.presentation.JalleZoFragment;

/**
 * Shared click listener for JalleZoFragment. $r8$classId 0 forwards a back press to the view
 * model, and any other value forwards a start-quiz click.
 */
public final class JalleZoClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final JalleZoFragment fragment;

    public JalleZoClickListener(JalleZoFragment jalleZoFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = jalleZoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.fragment.getViewModel().onBackPressed();
                return;
            default:
                this.fragment.getViewModel().onStartQuizClicked();
                return;
        }
    }
}
