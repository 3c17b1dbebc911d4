// Stand-in for BidMachine's AdPlacementConfig: a type only.
package io.bidmachine;

public class AdPlacementConfig {
}
