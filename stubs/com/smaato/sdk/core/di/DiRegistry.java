// Stand-in for the Smaato SDK: the set of dependency registrations that one module contributes.
package com.smaato.sdk.core.di;

public class DiRegistry {
}
