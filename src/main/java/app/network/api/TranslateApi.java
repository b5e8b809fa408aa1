/*
 * Retrofit interface for a text translation endpoint whose URL and subscription key the caller
 * supplies on every call. Source and target languages go in query parameters, and the texts go in
 * a JSON list body.
 */
package app.network.api;

import com.dallavan.tranlate.repository.beans.Text;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TranslateApi {
    @Headers("Content-Type:application/json")
    @POST
    Observable<List<TranslateModel>> translate(@Url String url, @Header("Ocp-Apim-Subscription-Key") String key, @Query("from") String from, @Query("to") String to, @Body List<Text> text);

    /**
     * Both target codes are sent under the same query name, so Retrofit appends two separate "to"
     * parameters to the URL.
     */
    @Headers("Content-Type:application/json")
    @POST
    Observable<List<TranslateModel>> translateMulti(@Url String url, @Header("Ocp-Apim-Subscription-Key") String key, @Query("from") String from, @Query("to") String to1, @Query("to") String to2, @Body List<Text> text);
}
