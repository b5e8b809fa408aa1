/*
 * RxJava mapping function that returns a ResponseResult's data as a Map when status equals 200,
 * and null for every other status.
 */
package app.network.mapper;

import com.dallavan.tranlate.thirdlib.repository.beans.ResponseResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class MapDataMapper implements Function {
    public static final MapDataMapper INSTANCE = new MapDataMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseResult it = (ResponseResult) obj;
        if (it.status == 200) return (Map) it.data;
        return null;
    }
}
