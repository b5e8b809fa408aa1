package json.value;

import androidx.annotation.AnyThread;

/**
 * The type Json wrapper.
 */
@AnyThread
public interface JsonWrapper
{
}
