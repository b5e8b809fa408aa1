// Stand-in for the Smaato SDK interface com.smaato.sdk.core.network.execution.ErrorMapper (not served); the mappers are the tree's.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.network.NetworkClient;

import network.http.steps.IdentityErrorMapper;
import network.http.steps.NetworkErrorMapper;
import network.http.steps.NetworkLayerErrorMapper;

public interface ErrorMapper<E> {
    @SuppressWarnings("unchecked")
    ErrorMapper<NetworkClient.Error> STANDARD = NetworkErrorMapper.INSTANCE;
    @SuppressWarnings("unchecked")
    ErrorMapper<Exception> IDENTITY = IdentityErrorMapper.INSTANCE;
    @SuppressWarnings("unchecked")
    ErrorMapper<Exception> NETWORK_LAYER_EXCEPTION = NetworkLayerErrorMapper.INSTANCE;

    E map(Exception input);
}
