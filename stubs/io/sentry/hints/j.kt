// Stand-in for a Sentry hint type (only passed through, never read).
package io.sentry.hints

open class j
