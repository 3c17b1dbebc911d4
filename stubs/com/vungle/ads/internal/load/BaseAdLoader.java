// Stand-in for Vungle's BaseAdLoader: types only.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
