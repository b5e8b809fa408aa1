package app.vast.wrapper.merge;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.exceptions.wrapper.GeneralWrapperErrorException;
import com.smaato.sdk.video.vast.exceptions.wrapper.WrapperRequestTimeoutException;
import com.smaato.sdk.video.vast.parser.ParseError;

/**
 * Maps wrapper parse failures to VAST error codes; returns null for a null error and for any other
 * exception, and callers drop those nulls.
 */
public final class WrapperErrorCodeMapper implements NullableFunction<ParseError, Integer> {

    public static final WrapperErrorCodeMapper INSTANCE = new WrapperErrorCodeMapper();

    @Nullable
    @Override
    public Integer apply(@Nullable ParseError error) {
        final Exception exception = error == null ? null : error.exception;
        if (exception instanceof GeneralWrapperErrorException) {
            return 300; // general wrapper error
        } else if (exception instanceof WrapperRequestTimeoutException) {
            return 301; // wrapper request timed out
        } else {
            return null;
        }
    }
}
