/*
 * One Observer class handles four callbacks from an upload fragment, with the constructor id
 * choosing which one runs. Id 0 writes each emitted string into the progress description view. The
 * other ids ignore the value and forward a retry, back or select-another action to the fragment's
 * view model.
 */
package obletra.upload.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.monolith.R;
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadFragment;

public final class ObleTraUploadObserver implements Observer {
    public final int id;
    public final ObleTraTaskUploadFragment fragment;

    public ObleTraUploadObserver(ObleTraTaskUploadFragment obleTraTaskUploadFragment, int i) {
        this.id = i;
        this.fragment = obleTraTaskUploadFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any id that is not 0, 1 or 2 reaches the default branch, so every id above 2 triggers
        // select-another.
        switch (this.id) {
            case 0:
                // Shows the current upload progress text
                View view = this.fragment.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.vUploadProgressDescription))).setText((String) obj);
                return;
            case 1:
                // From here on, the emitted value is only the signal that the event happened.
                this.fragment.getViewModel().onRetryUploadClick();
                return;
            case 2:
                this.fragment.getViewModel().onBackClick();
                return;
            default:
                this.fragment.getViewModel().onSelectAnotherClick();
                return;
        }
    }
}
