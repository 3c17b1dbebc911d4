// Stand-in for MobileFuse's ad markup media type.
package com.mobilefuse.sdk.network.model

enum class AdmMediaType { HTML, VAST }
