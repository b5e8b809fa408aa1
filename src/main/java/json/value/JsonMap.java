package json.value;

import androidx.annotation.AnyThread;

/**
 * The type Json map.
 */
@AnyThread
public interface JsonMap
{
}
