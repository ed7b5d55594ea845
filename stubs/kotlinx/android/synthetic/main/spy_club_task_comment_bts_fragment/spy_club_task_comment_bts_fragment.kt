// Stands in for kotlinx.android.synthetic.main.spy_club_task_comment_bts_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_comment_bts_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_comment_bts_fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.comment.CommentEditText
import seltevel.app.monolith.R

val Fragment.vClose: TextView
    get() = requireView().findViewById(R.id.vClose)

val LayoutContainer.vClose: TextView
    get() = containerView!!.findViewById(R.id.vClose)

val Fragment.vComment: CommentEditText
    get() = requireView().findViewById(R.id.vComment)

val LayoutContainer.vComment: CommentEditText
    get() = containerView!!.findViewById(R.id.vComment)

val Fragment.vCommentContainer: View
    get() = requireView().findViewById(R.id.vCommentContainer)

val LayoutContainer.vCommentContainer: View
    get() = containerView!!.findViewById(R.id.vCommentContainer)

val Fragment.vDone: TextView
    get() = requireView().findViewById(R.id.vDone)

val LayoutContainer.vDone: TextView
    get() = containerView!!.findViewById(R.id.vDone)

val Fragment.vTitleComment: TextView
    get() = requireView().findViewById(R.id.vTitleComment)

val LayoutContainer.vTitleComment: TextView
    get() = containerView!!.findViewById(R.id.vTitleComment)
