// Stand-in for Appodeal's LoadingError: types only.
package com.appodeal.ads.networking;

public class LoadingError {
}
