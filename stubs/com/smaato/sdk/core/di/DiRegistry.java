// Stand-in for Smaato's DiRegistry: types only.
package com.smaato.sdk.core.di;

public class DiRegistry {
}
