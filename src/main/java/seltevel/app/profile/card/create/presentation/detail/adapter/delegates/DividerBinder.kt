package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

/**
 * Keeps no state, so one shared object serves every divider holder.
 */
object DividerBinder : Function1<DividerUiViewHolder, Unit> {
    // The divider has nothing to bind
    override fun invoke(holder: DividerUiViewHolder) {}
}
