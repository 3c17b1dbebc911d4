// Stand-in for Appodeal's E: types only.
package com.appodeal.ads;

public class E {
}
