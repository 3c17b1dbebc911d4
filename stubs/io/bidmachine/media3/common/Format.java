// Stand-in for BidMachine's repackaged media3 Format: a type only.
package io.bidmachine.media3.common;

public class Format {
}
