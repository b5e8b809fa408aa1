// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.ClassFactory (not served): builds one value from the DI container.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
