/*
 * Forwards each pregnancy date text change to the same view model birthday handler the birthday
 * watcher uses.
 */
package seltevel.app.clubs.telladex.presentation.details

import android.text.Editable
import android.text.TextWatcher

class PregnancyDateTextWatcher(private val fragment: ChildDetailsFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The text is prefixed with "01." so a shorter date entry reaches onBirthdayChanged with a
        // fixed first field.
        fragment.viewModel.onBirthdayChanged("01.${s}")
    }
}
