package seltevel.app.beeline.migrations
