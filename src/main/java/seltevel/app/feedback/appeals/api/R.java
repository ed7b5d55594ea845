package seltevel.app.feedback.appeals.api;

public final class R {
}
