/*
 * Captures the generic type List<ResponseAdRules> so Gson can deserialize JSON arrays into it.
 */
package app.media.tasks;

import com.dallavan.tranlate.repository.beans.ResponseAdRules;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ResponseAdRulesListType extends TypeToken<List<ResponseAdRules>> {
}
