/*
 * Posts runnables to the main-thread looper; both kind branches build the same main-looper
 * Handler.
 */
package io.sentry.android.core

import android.os.Handler
import android.os.Looper

class s0_2(kind: Int) {
  @JvmField
  val a: Handler = when (kind) {
    1 ->
      Handler(Looper.getMainLooper())
    else -> Handler(Looper.getMainLooper())
  }

  fun a(runnable: Runnable) {
    a.post(runnable)
  }
}
