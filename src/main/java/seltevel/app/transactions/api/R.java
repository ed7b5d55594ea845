package seltevel.app.transactions.api;

public final class R {
}
