/*
 * Forwards each text change of a birthday field to the fragment's view model as it happens.
 */
package seltevel.app.clubs.telladex.presentation.details

import android.text.Editable
import android.text.TextWatcher

class BirthdayTextWatcher(private val fragment: ChildDetailsFragment): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The raw sequence is passed unconverted, possibly null, and the other two callbacks do
        // nothing.
        fragment.viewModel.onBirthdayChanged(s)
    }

}
