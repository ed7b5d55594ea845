/*
 * Acts as a property reference bound to one fragment binding, whose value is read from that
 * binding's toolbarTitleView on each get call.
 */
package seltevel.app.feedback.appeals.list.presentation

import kotlin.jvm.internal.PropertyReference0Impl
import seltevel.app.feedback.appeals.databinding.AppealsListFragmentBinding

private class VAppealsToolbarTitleGetter(binding: AppealsListFragmentBinding) :
    PropertyReference0Impl(binding, AppealsListFragmentBinding::class.java, "vAppealsToolbarTitle", "getVAppealsToolbarTitle()Landroid/widget/TextView;", 0) {
    /**
     * The receiver is the binding given to the constructor, which is why the cast matches.
     */
    override fun get(): Any {
        return (receiver as AppealsListFragmentBinding).toolbarTitleView
    }
}
