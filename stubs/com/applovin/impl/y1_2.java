// Stand-in for AppLovin's y1_2: types only.
package com.applovin.impl;

public class y1_2 {
}
