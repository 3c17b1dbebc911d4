// Stand-in for myTarget's NativePromoBanner: a type only.
package com.my.target.nativeads.banners;

public class NativePromoBanner {
}
