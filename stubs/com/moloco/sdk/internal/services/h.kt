// Stand-in for the Moloco SDK preferences service: its SharedPreferences.
package com.moloco.sdk.internal.services

import android.content.SharedPreferences

class h(@JvmField val a: SharedPreferences)
