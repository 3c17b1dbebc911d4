// Stand-in for AppLovin's k: types only.
package com.applovin.impl.sdk;

public class k {
}
