// Stand-in for InMobi's SdkInitializationListener: a type only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
