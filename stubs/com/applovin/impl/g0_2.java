// Stand-in for AppLovin's g0_2: types only.
package com.applovin.impl;

public class g0_2 {
}
