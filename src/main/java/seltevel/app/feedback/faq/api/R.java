package seltevel.app.feedback.faq.api;

public final class R {}
