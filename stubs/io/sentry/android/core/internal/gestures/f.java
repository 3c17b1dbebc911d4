// Stand-in for Sentry Android's gesture listener (gestures.f): a type only.
package io.sentry.android.core.internal.gestures;

public class f {
}
