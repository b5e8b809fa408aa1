/*
 * Retrofit interface for the app's configuration server, with five calls. Each POSTs a
 * BodyServerConfig as JSON to a URL the caller passes in full through @Url, so no path is fixed
 * here. Each call returns a cold RxJava Observable, and nothing is sent until it is subscribed.
 * Replies come in three wrappers. ResponseServerResult carries a code and results and is unwrapped
 * by ServerResultMapper. ResponseResult carries a status and data and is unwrapped by
 * AppInfoMapper and MapDataMapper. ResponseServerResultList is unwrapped by
 * ServerResultListMapper.
 */
package app.network.api;

import com.dallavan.tranlate.repository.beans.BodyServerConfig;
import com.dallavan.tranlate.repository.beans.ResponseAdRules;
import com.dallavan.tranlate.repository.beans.ResponseAppInfo;
import com.dallavan.tranlate.repository.beans.ResponseServerBean;
import com.dallavan.tranlate.repository.beans.ResponseServerResultList;
import com.dallavan.tranlate.statistics.repository.beans.SenseStatus;
import com.dallavan.tranlate.thirdlib.repository.beans.ResponseResult;
import com.dallavan.tranlate.thirdlib.repository.beans.ResponseServerResult;
import com.evtavia.fcm.beans.DialogBeans;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ServerApi {
    @Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
    @POST
    Observable<ResponseServerResult<ResponseAdRules>> getAdRules(@Url String url, @Body BodyServerConfig body);

    @Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
    @POST
    Observable<ResponseServerResultList<DialogBeans>> getDialogs(@Url String url, @Body BodyServerConfig body);

    /**
     * Unlike getAdRules, getDialogs and getAppInfo, this call sends no cache-control header;
     * getServerBean also omits it.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST
    Observable<ResponseResult<Map<String, SenseStatus>>> getSenseStatusMap(@Url String url, @Body BodyServerConfig body);

    @Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
    @POST
    Observable<ResponseResult<ResponseAppInfo>> getAppInfo(@Url String url, @Body BodyServerConfig body);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST
    Observable<ResponseServerResult<ResponseServerBean>> getServerBean(@Url String url, @Body BodyServerConfig body);
}
