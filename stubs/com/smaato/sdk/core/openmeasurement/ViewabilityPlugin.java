// Stand-in for Smaato's ViewabilityPlugin: types only.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}
