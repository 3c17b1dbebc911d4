// Stand-in for Vungle's DefaultAdLoader: a type only.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
