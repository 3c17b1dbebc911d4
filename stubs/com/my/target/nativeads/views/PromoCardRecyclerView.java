// Stand-in for myTarget's PromoCardRecyclerView: records the calls it receives in standin.Calls.
package com.my.target.nativeads.views;

public class PromoCardRecyclerView {
    public void a() { standin.Calls.add("PromoCardRecyclerView.a", this); }
}
