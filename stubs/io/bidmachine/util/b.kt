// Stand-in for BidMachine's util call that runs a named Executable: records the call in standin.Calls.
package io.bidmachine.util

import android.content.Context

fun b(context: Context, name: String, executable: Executable) {
    standin.Calls.add("util.b", context, name, executable)
}
