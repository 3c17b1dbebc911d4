// Stand-in for Vungle's Sdk: a type only.
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
        public enum Reason { ASSET_DOWNLOAD_ERROR }
    }
}
