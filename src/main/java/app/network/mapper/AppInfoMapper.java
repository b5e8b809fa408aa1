/*
 * RxJava mapping function that turns a ResponseResult into its data, cast to ResponseAppInfo, when
 * status is 200; any other status yields null.
 */
package app.network.mapper;

import com.dallavan.tranlate.repository.beans.ResponseAppInfo;
import com.dallavan.tranlate.thirdlib.repository.beans.ResponseResult;

import io.reactivex.rxjava3.functions.Function;

public final class AppInfoMapper implements Function {
    public static final AppInfoMapper INSTANCE = new AppInfoMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseResult it = (ResponseResult) obj;
        if (it.status == 200) return (ResponseAppInfo) it.data;
        return null;
    }
}
