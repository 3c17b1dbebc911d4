// Stand-in for the Moloco SDK ad error.
package com.moloco.sdk.publisher

class MolocoAdError(val description: String?)
