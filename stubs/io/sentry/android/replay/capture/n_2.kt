// Stand-in for Sentry replay's buffer capture strategy (capture.n_2).
package io.sentry.android.replay.capture

class n_2 : d()
