// Stand-in for Sentry's p3_2: a new propagation context.
package io.sentry;

public class p3_2 {
}
