// Stand-in for Appodeal's v_2: types only.
package com.appodeal.ads;

public class v_2 {
}
