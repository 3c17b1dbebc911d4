// Stand-in for IronSource LevelPlay's InMobiInitListener: types only.
package com.ironsource.adapters.inmobi;

public interface InMobiInitListener {
}
