package app.callback;

/**
 * Told when an ad flow is over (shown and closed, or skipped), so the caller can go on.
 */
public interface AdCallback {

    void onComplete();
}
