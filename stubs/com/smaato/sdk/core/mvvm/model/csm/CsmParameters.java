// Stand-in for Smaato's CsmParameters: a type only.
package com.smaato.sdk.core.mvvm.model.csm;

public class CsmParameters {
}
