// Stand-in for the Moloco SDK: the bid token service; [c] is its token store.
package com.moloco.sdk.internal.services.bidtoken

class a0_2(@JvmField val c: Store) {
    /** Keeps the last bid token stored. */
    class Store {
        @JvmField var token: n_2? = null

        fun o(token: n_2) {
            this.token = token
        }
    }
}
