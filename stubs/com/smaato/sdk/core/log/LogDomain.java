// Stand-in for Smaato's LogDomain.
package com.smaato.sdk.core.log;

public enum LogDomain {
    VAST
}
