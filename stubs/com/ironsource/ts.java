// Stand-in for IronSource LevelPlay's ts: types only.
package com.ironsource;

public class ts {
}
