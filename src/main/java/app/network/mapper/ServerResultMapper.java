/*
 * RxJava mapping function that unwraps a ResponseServerResult to its results when code equals 200,
 * and returns null otherwise.
 */
package app.network.mapper;

import com.dallavan.tranlate.thirdlib.repository.beans.ResponseServerResult;

import io.reactivex.rxjava3.functions.Function;

public final class ServerResultMapper implements Function {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseServerResult it = (ResponseServerResult) obj;
        if (it.code == 200) return it.results;
        return null;
    }
}
