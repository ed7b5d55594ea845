/*
 * Defines the Cicerone screens of the chat feature, each yielding a chat fragment. Screens that
 * carry data override getFragmentParams to pair the fragment class with a Bundle holding one
 * Parcelable under the key extra_parameters, while getFragment returns a new instance with no
 * arguments set. Screens without data are singleton objects that only override getFragment.
 */
package seltevel.app.feedback.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreFragment
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatStoreAddressBSFragment
import seltevel.app.feedback.chat.attachment.photo.presentation.ChatShowPhotoDialogFragment
import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSFragment
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpFlowFragment
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.model.ChatParameters
import seltevel.app.feedback.chat.root.presentation.model.ChatPhotoMessagePath
import seltevel.app.stores.details.presentation.StoreDetailsParameters
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ChatScreens {
    /**
     * message is optional and is wrapped in ChatParameters even when null, so the bundle always
     * holds a ChatParameters.
     */
    class Chat(private val message: String? = null) : SupportAppScreen() {
        override fun getFragmentParams(): FragmentParams {
            // The key extra_parameters is shared by every screen here, so each fragment must read
            // its Parcelable under that same name.
            return FragmentParams(
                ChatFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", ChatParameters(message)) }
            )
        }

        override fun getFragment(): ChatFragment {
            return ChatFragment()
        }
    }

    /**
     * Holds no data, so one object instance serves every navigation to sign-up.
     */
    object ChatSignUp : SupportAppScreen() {
        override fun getFragment(): ChatSignUpFlowFragment {
            return ChatSignUpFlowFragment()
        }
    }

    object ChatAttachMedia : SupportAppScreen() {
        override fun getFragment(): ChatAttachMediaBSFragment {
            return ChatAttachMediaBSFragment()
        }
    }

    /**
     * Passes the ChatPhotoMessagePath itself as the parcel, unlike Chat, which wraps its value.
     */
    class ChatPhotoFullView(
        private val chatPhotoMessagePath: ChatPhotoMessagePath
    ) : SupportAppScreen() {
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                ChatShowPhotoDialogFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", chatPhotoMessagePath) }
            )
        }

        override fun getFragment(): ChatShowPhotoDialogFragment {
            return ChatShowPhotoDialogFragment()
        }
    }

    class ChatStoreAddress(
        private val parameters: StoreDetailsParameters
    ) : SupportAppScreen() {
        /**
         * The fragment here is created without arguments; the StoreDetailsParameters reach it only
         * through getFragmentParams.
         */
        override fun getFragment(): Fragment {
            return ChatStoreAddressBSFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                ChatStoreAddressBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }
    }

    /**
     * Falls back to MapParameters.DEFAULT when no map parameters are given.
     */
    class ChatMapStore(
        private val parameters: MapParameters = MapParameters.DEFAULT
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChatMapStoreFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                ChatMapStoreFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }
    }
}
