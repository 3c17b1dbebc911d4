// Stand-in for HyBid's DBManager: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.db;

public class DBManager {
    public void nukeTable() { standin.Calls.add("DBManager.nukeTable", this); }
}
