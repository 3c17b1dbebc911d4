// Stand-in for Appodeal's AdNetworkInitializationListener: types only.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
}
