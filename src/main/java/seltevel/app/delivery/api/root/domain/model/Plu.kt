package seltevel.app.delivery.api.root.domain.model
