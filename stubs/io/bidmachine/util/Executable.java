// Stand-in for BidMachine's Executable: a type only.
package io.bidmachine.util;

public interface Executable {
}
