// Stand-in for Vungle's LogEntry: a type only.
package com.vungle.ads.internal.util;

public class LogEntry {
}
