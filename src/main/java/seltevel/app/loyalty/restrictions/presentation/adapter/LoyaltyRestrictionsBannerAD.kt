/*
 * Builds a list-adapter delegate that renders a loyalty restrictions banner item from a list of
 * Any. It fills the icon, title, description and button text from the item's resource ids and
 * sends card taps to the given callback.
 */
package seltevel.app.loyalty.restrictions.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.loyalty.restrictions.presentation.model.LoyaltyRestrictionsBannerUiModel
import seltevel.app.monolith.databinding.LoyaltyRestrictionsBannerItemBinding

fun loyaltyRestrictionsBannerAD(onClick: () -> Unit) =
    adapterDelegateViewBinding<LoyaltyRestrictionsBannerUiModel, Any, LoyaltyRestrictionsBannerItemBinding>(
        viewBinding = { layoutInflater, parent ->
            LoyaltyRestrictionsBannerItemBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            binding.card.setOnClickListener { onClick() }

            bind {
                // Runs on every bind, so recycled views always show the current item's resources;
                // each field is a resource id, not literal text.
                with(binding) {
                    warningIcon.setImageResource(item.bannerIconRes)
                    title.setText(item.bannerTitleRes)
                    description.setText(item.bannerDescriptionRes)
                    learnMoreButton.setText(item.bannerButtonTextRes)
                }
            }
        }
    )
