package seltevel.app.delivery.api.cart.revise.domain.model
