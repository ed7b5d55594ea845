/*
 * A custom ConstraintLayout shows a chat entry, a messenger list and an "or" divider. It changes
 * which parts are visible whenever a different contacts model is assigned. A chat click goes from
 * onClick to onChatClickListener. The messengers child view holds the messenger click listener
 * itself. SavedState writes the current contacts model to a Parcel, so the view gets its content
 * back after it is recreated.
 */
package seltevel.app.feedback.contactus.api.contacts.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.api.databinding.ContactusContactsLayoutBinding

class ContactUsContactsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
), View.OnClickListener {
    /**
     * Inflates the layout into this view as the parent, so its children become this layout's
     * children.
     */
    private val binding = ContactusContactsLayoutBinding.inflate(LayoutInflater.from(context), this)

    var onChatClickListener: (() -> Unit)? = null
    /**
     * The default model has no chat and no messengers. The initializer skips the setter, so child
     * visibility stays as the layout declares until a different model is assigned.
     */
    var contacts: ContactUsContactsUiModel = ContactUsContactsUiModel()
        set(value) {
            // The check uses the model's deep equals. Assigning an equal model, even one with a
            // new array, does not rebind the views.
            if (value != field) {
                field = value
                // Example: chat true and no messengers shows chatLayout but hides messengers and
                // orGroup.
                binding.chatLayout.isVisible = value.isChatAvailable
                binding.messengers.isVisible = value.availableMessengers.isNotEmpty()
                // The "or" divider is shown only when both chat and messengers are available
                binding.orGroup.isVisible = value.isChatAvailable && value.availableMessengers.isNotEmpty()
                // Copies the array into a list for the messengers view.
                binding.messengers.items = value.availableMessengers.toList()
            }
        }
    /**
     * This property has no backing field. It reads and writes the messengers child's listener
     * directly.
     */
    var onMessengerClickListener: ((ContactUsMessengerUiModel) -> Unit)?
        get() = binding.messengers.onMessengerClickListener
        set(value) {
            binding.messengers.onMessengerClickListener = value
        }

    init {
        // Lets children draw outside this layout's bounds.
        clipChildren = false
        // This view handles the click itself; onClick routes it by view id.
        binding.chatLayout.setOnClickListener(this)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // A null saved model keeps the current contacts. Contacts are applied before the
            // parent state is restored.
            state.contacts?.let { this.contacts = it }
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The SavedState constructor needs a non-null state, so a null parent state becomes
        // EMPTY_STATE.
        return SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE)
            .apply { contacts = this@ContactUsContactsView.contacts }
    }

    override fun onClick(view: View?) {
        // Only chatLayout's id is handled; other views and a null view do nothing.
        when (view?.id) {
            binding.chatLayout.id -> onChatClickListener?.invoke()
        }
    }

    /**
     * Carries the contacts model along with the parent view's saved state.
     */
    class SavedState : BaseSavedState {
        var contacts: ContactUsContactsUiModel? = null

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads in the same order writeToParcel writes, and may give null.
            contacts = source.readParcelable(ContactUsContactsUiModel::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the parent's data, to match the read order in the Parcel constructor.
            out.writeParcelable(contacts, 0)
        }

        companion object {
            /**
             * Android finds this CREATOR by reflection to rebuild SavedState from a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
