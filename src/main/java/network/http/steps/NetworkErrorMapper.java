/*
 * Maps an exception to a NetworkClient.Error value by rethrowing it and letting the first matching
 * catch clause choose. Cancellation, missing network, timeouts, the redirect limit and HTTPS-only
 * violations get their own handling. Other IO failures become IO_ERROR, and anything else becomes
 * GENERIC. map returns an error value, not an exception.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.exception.HttpsOnlyPolicyViolationException;
import com.smaato.sdk.core.network.exception.HttpsOnlyPolicyViolationOnRedirectException;
import com.smaato.sdk.core.network.exception.NetworkNotAvailableException;
import com.smaato.sdk.core.network.exception.TaskCancelledException;
import com.smaato.sdk.core.network.exception.TooManyRedirectsException;
import com.smaato.sdk.core.network.execution.ErrorMapper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkErrorMapper implements ErrorMapper {

    public static final NetworkErrorMapper INSTANCE = new NetworkErrorMapper();

    @NonNull
    @Override
    public Object map(@NonNull Exception input) {
        try {
            // Rethrowing turns type tests into catch clauses. Order matters, because Java takes
            // the first clause whose type matches.
            throw input;
        } catch (TaskCancelledException e) {
            return NetworkClient.Error.CANCELLED;
        } catch (ProtocolException e) {
            return NetworkClient.Error.IO_ERROR;
        } catch (SocketException e) {
            // ConnectException will be handled by this
            return NetworkClient.Error.IO_ERROR;
        } catch (UnknownHostException e) {
            return NetworkClient.Error.IO_ERROR;
        } catch (NetworkNotAvailableException e) {
            return NetworkClient.Error.NO_NETWORK_CONNECTION;
        } catch (SocketTimeoutException e) {
            return NetworkClient.Error.TIMEOUT;
        } catch (IOException e) {
            return NetworkClient.Error.IO_ERROR;
        } catch (HttpsOnlyPolicyViolationException e) {
            return NetworkClient.Error.GENERIC;
        } catch (HttpsOnlyPolicyViolationOnRedirectException e) {
            return NetworkClient.Error.GENERIC;
        } catch (TooManyRedirectsException e) {
            return NetworkClient.Error.IO_TOO_MANY_REDIRECTS;
        } catch (Exception e) {
            return NetworkClient.Error.GENERIC;
        }
    }
}
