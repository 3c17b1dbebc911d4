// Stand-in for Unity Ads' SCAR error handler (com.unity3d.scar.adapter.common.d): told of the errors of SCAR ads.
package com.unity3d.scar.adapter.common;

public interface d {
    void handleError(String message);
}
