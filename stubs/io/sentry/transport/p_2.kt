// Stand-in for a Sentry transport internal (no member is read).
package io.sentry.transport

class p_2
