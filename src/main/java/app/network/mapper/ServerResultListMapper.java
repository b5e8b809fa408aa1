/*
 * RxJava mapping function that returns a ResponseServerResultList's results when code is 200, and
 * null for any other code.
 */
package app.network.mapper;

import com.dallavan.tranlate.repository.beans.ResponseServerResultList;

import io.reactivex.rxjava3.functions.Function;

public final class ServerResultListMapper implements Function {
    public static final ServerResultListMapper INSTANCE = new ServerResultListMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseServerResultList it = (ResponseServerResultList) obj;
        if (it.code == 200) return it.results;
        return null;
    }
}
