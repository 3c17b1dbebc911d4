// Stand-in for the Smaato SDK: a module that hands its dependency registrations to the DI container.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.di.DiRegistry;

public interface BaseModuleInterface {
    DiRegistry moduleDiRegistry();
}
