// Stand-in for Sentry replay's session capture strategy (capture.f).
package io.sentry.android.replay.capture

class f : d()
