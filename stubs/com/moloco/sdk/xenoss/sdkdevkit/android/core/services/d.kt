// Stand-in for the Moloco SDK: the SDK config.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class d
