// Stand-in for the Moloco SDK: how an ad's media may start, without a tap (0) or on a user gesture (1).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

enum class EventHandlerType { AUTOPLAY, USER_GESTURE }
