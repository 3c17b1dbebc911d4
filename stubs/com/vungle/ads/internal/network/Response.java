// Stand-in for Vungle's Response: a type only.
package com.vungle.ads.internal.network;

public class Response<T> {
}
