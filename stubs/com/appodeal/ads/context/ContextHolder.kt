// Stand-in for the Appodeal SDK: gives the SDK's parts the application context.
package com.appodeal.ads.context

class ContextHolder(val appContext: AppContext?)
