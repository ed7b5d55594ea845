package seltevel.app.feedback.feedback.api;

public final class R {
}
