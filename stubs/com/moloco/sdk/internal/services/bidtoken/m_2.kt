// Stand-in for Moloco's bid-token request parameters provider.
package com.moloco.sdk.internal.services.bidtoken

class m_2
