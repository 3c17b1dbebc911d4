// Stand-in for the Moloco SDK: the SDK services.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class i
