// Stand-in for Appodeal's o_2: types only.
package com.appodeal.ads;

public class o_2 {
}
