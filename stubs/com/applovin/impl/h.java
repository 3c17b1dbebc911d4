// Stand-in for AppLovin's h: types only.
package com.applovin.impl;

public class h {
}
