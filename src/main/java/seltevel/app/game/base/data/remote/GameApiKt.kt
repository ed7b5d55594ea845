package seltevel.app.game.base.data.remote
