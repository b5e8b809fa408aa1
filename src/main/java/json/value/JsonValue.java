package json.value;

import androidx.annotation.AnyThread;

/**
 * The type Json value.
 */
@AnyThread
public interface JsonValue
{
}
