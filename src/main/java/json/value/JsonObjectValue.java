package json.value;

import app.media.tasks.AppEventBus;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Contract;
import org.json.JSONObject;

/**
 * The type Json object value.
 */
@AnyThread
public final class JsonObjectValue
        implements JsonMap
{
    /**
     * The reference is final, but the wrapped object can still change. Reads go through the
     * synchronized methods.
     */
    @NonNull
    public final JSONObject object;

    /**
     * Instantiates a new Json object value.
     *
     * @param object the object to wrap
     */
    public JsonObjectValue( @NonNull final JSONObject object )
    {
        this.object = object;
    }

    /**
     * Gets length.
     *
     * @return the length
     */
    @Contract( pure = true )
    public synchronized int length()
    {
        return object.length();
    }

    @Contract( value = "null -> false", pure = true )
    @Override
    public boolean equals( @Nullable final Object obj )
    {
        if ( this == obj ) return true;
        if ( obj == null || getClass() != obj.getClass() ) return false;

        final JsonObjectValue other = ( JsonObjectValue ) obj;

        // If the length doesn't match, then the object obviously does not.
        if ( this.length() != other.length() ) return false;

        // If they're both empty objects, then this is definitely the case.
        if ( this.length() == 0 ) return true;

        // Compare each key.
        final Map<String, Object> values = new LinkedHashMap<>();
        synchronized ( this )
        {
            final Iterator<String> keys = this.object.keys();
            while ( keys.hasNext() )
            {
                final String key = keys.next();
                final Object thisRaw = this.object.opt( key );
                values.put( key, thisRaw == null ? null : AppEventBus.readValue( thisRaw ) );
            }
        }
        final Iterator<String> iterator = values.keySet().iterator();
        // Only this object's keys are visited. With equal lengths, that covers every entry on this
        // side.
        while ( iterator.hasNext() )
        {
            final String name = iterator.next();

            // Extract the same named element from both objects.
            final Object thisValue = values.get( name );
            // A null value on this side makes the objects unequal, whatever the other side holds.
            if ( thisValue == null ) return false;

            final Object otherValue;
            // The other object is read under its own monitor; this one's monitor is not held.
            synchronized ( other )
            {
                final Object otherRaw = other.object.opt( name );
                otherValue = otherRaw == null ? null : AppEventBus.readValue( otherRaw );

                // Do a comparison against wrapper types if they exist.
                if ( thisValue instanceof JsonWrapper )
                {
                    // The other value is wrapped so that both sides are compared as wrappers, with
                    // null mapped to the wrapper's null value.
                    if ( ! AppEventBus.isEqual( thisValue, JsonValueWrapper.wrap( otherValue ) ) )
                    {
                        return false;
                    }
                }
                else if ( ! AppEventBus.isEqual( thisValue, otherValue ) )
                {
                    return false;
                }
            }
        }

        return true;
    }

    @Contract( pure = true )
    @Override
    public synchronized int hashCode()
    {
        // The hash is taken from the entry count only, which does not depend on key order.
        return object.length();
    }

    @NonNull
    @Contract( pure = true )
    @Override
    public synchronized String toString()
    {
        final String objectText = object.toString();
        // Falls back to empty-object text if the object renders as null.
        return objectText == null ? "{}" : objectText;
    }
}
