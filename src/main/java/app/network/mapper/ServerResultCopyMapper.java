/*
 * RxJava mapping function that returns a ResponseServerResult's results when its code is 200, and
 * null otherwise; it reads code, not status.
 */
package app.network.mapper;

import com.dallavan.tranlate.thirdlib.repository.beans.ResponseServerResult;

import io.reactivex.rxjava3.functions.Function;

public final class ServerResultCopyMapper implements Function {
    public static final ServerResultCopyMapper INSTANCE = new ServerResultCopyMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseServerResult it = (ResponseServerResult) obj;
        if (it.code == 200) return it.results;
        return null;
    }
}
