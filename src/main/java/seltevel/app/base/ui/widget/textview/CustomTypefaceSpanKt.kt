package seltevel.app.base.ui.widget.textview
