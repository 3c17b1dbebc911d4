// Stand-in for BidMachine's BidTokenCallback: a type only.
package io.bidmachine;

public interface BidTokenCallback {
}
