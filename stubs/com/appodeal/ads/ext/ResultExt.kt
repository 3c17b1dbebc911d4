// Stand-in for the Appodeal SDK: its Result helpers.
package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)
