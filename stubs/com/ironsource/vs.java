// Stand-in for IronSource LevelPlay's vs: types only.
package com.ironsource;

public class vs {
}
