// Stand-in for Moloco's bid-token service config.
package com.moloco.sdk.internal.services.bidtoken

class i
