/*
 * Wraps each exception in a NetworkLayerException. It carries the value ErrorMapper.STANDARD maps
 * the exception to, plus the original exception.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkLayerException;

public final class NetworkLayerErrorMapper implements ErrorMapper {

    public static final NetworkLayerErrorMapper INSTANCE = new NetworkLayerErrorMapper();

    @NonNull
    @Override
    public Exception map(@NonNull Exception input) {
        // The original input is passed along with the mapped value, so both stay available to
        // whoever handles the result.
        return new NetworkLayerException(ErrorMapper.STANDARD.map(input), input);
    }
}
