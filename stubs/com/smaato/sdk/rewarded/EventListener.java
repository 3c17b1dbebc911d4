// Stand-in for Smaato's EventListener: types only.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
