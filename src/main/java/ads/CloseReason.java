/*
 * Enumerates four reasons an ad can close, including an OTHER fallback.
 */
package ads;

public enum CloseReason {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
