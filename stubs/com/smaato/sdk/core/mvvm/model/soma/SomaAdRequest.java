// Stand-in for Smaato's SomaAdRequest: a type only.
package com.smaato.sdk.core.mvvm.model.soma;

public class SomaAdRequest {
}
