// Stand-in for Smaato's MraidStateMachineFactory: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {

    public static class State {
    }
}
