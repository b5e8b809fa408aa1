/*
 * Creates a new RequestInfoMapper on each get. It takes no dependencies and is one of the types
 * that AdRequestMapperFactory looks up.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RequestInfoMapperFactory implements ClassFactory {

    public static final RequestInfoMapperFactory INSTANCE = new RequestInfoMapperFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        return new RequestInfoMapper();
    }
}
