/*
 * On every bind, sets the header item's drawable on the logo view; a null drawableRes leaves the
 * view unchanged.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

class HeaderDrawableBinder(
    val binding: HeaderUiViewHolder
) : Function1<List<Any>, Unit> {
    override fun invoke(items: List<Any>) {
        binding.item.drawableRes?.let { drawable -> binding.binding.vLogo.setImageResource(drawable) }
    }
}
