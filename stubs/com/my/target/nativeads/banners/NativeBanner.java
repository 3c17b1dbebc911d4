// Stand-in for myTarget's NativeBanner: a type only.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
