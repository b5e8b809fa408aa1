/*
 * A network task that downloads a VAST response body with its content encoding and feeds it to a
 * parsing consumer that reports to the given listener. The constructor wires its arguments into a
 * NetworkTaskFactory, which the base class uses with the executor to build the work to run.
 * readFully is the helper the response reader uses to drain the response stream into memory.
 */
package app.vast.network;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public final class VastNetworkTask extends NetworkTask<BodyEncodingPair> {

    public VastNetworkTask(@NonNull NetworkActions networkActions,
                    @NonNull NetworkRequest networkRequest,
                    @NonNull VastParsingConsumerFactory vastParsingConsumerFactory,
                    @NonNull ExecutorService executorService,
                    @NonNull SomaApiContext context,
                    @NonNull Task.Listener<ParseResult<VastTree>, NetworkClient.Error> listener) {
        super(executorService, new NetworkTaskFactory(networkActions, networkRequest, context, vastParsingConsumerFactory, listener));
    }

    /**
     * Reads the stream to its end in 4096-byte chunks and returns all bytes; an empty stream
     * yields an empty array. Closing the buffered wrapper on exit also closes the given stream.
     */
    public static byte[] readFully(@NonNull InputStream in) throws IOException {
        byte[] result;

        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(in)) {
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                final byte[] buffer = new byte[4096];
                int len;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                result = out.toByteArray();
            }
        }

        return result;
    }
}
