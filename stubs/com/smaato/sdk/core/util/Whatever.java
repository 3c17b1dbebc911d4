// Stand-in for Smaato's Whatever: types only.
package com.smaato.sdk.core.util;

public class Whatever {
}
