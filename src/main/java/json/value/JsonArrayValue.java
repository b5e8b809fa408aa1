package json.value;

import app.media.tasks.AppEventBus;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.Contract;
import org.json.JSONArray;

/**
 * The type Json array value.
 */
@AnyThread
public final class JsonArrayValue
        implements JsonValue
{
    /**
     * This field is not final, so it may be replaced. Reads go through the synchronized methods.
     */
    @NonNull
    public JSONArray array;

    /**
     * Instantiates a new Json array value.
     *
     * @param array the array object to wrap
     */
    public JsonArrayValue( @NonNull final JSONArray array )
    {
        this.array = array;
    }

    /**
     * Gets length.
     *
     * @return the length
     */
    @Contract( pure = true )
    public synchronized int length()
    {
        return array.length();
    }

    @Contract( value = "null -> false", pure = true )
    @Override
    public boolean equals( @Nullable final Object obj )
    {
        if ( this == obj ) return true;
        if ( obj == null || getClass() != obj.getClass() ) return false;

        final JsonArrayValue other = ( JsonArrayValue ) obj;

        // The other array's elements are copied under its own monitor, which is released before
        // this one's monitor is taken.
        final Object[] otherRaws;
        synchronized ( other )
        {
            otherRaws = new Object[ other.array.length() ];
            for ( int i = 0; i < otherRaws.length; i++ )
            {
                otherRaws[ i ] = other.array.opt( i );
            }
        }

        synchronized ( this )
        {
            // If the length doesn't match, then the array obviously does not.
            if ( this.length() != otherRaws.length ) return false;

            // If they're both empty arrays, then this is definitely the case.
            if ( this.length() == 0 ) return true;

            // Elements are compared in index order, and the first mismatch ends the comparison.
            for ( int i = 0; i < this.length(); i++ )
            {
                // Extract the same index element from both arrays.
                final Object thisRaw = array.opt( i );
                final Object thisValue = thisRaw == null ? null : AppEventBus.readValue( thisRaw );
                // A null element on this side makes the arrays unequal, even if the other side is also
                // null at that index.
                if ( thisValue == null ) return false;

                final Object otherRaw = otherRaws[ i ];
                final Object otherValue = otherRaw == null ? null : AppEventBus.readValue( otherRaw );

                // Do a comparison against wrapper types if they exist.
                if ( thisValue instanceof JsonWrapper )
                {
                    // The other element is wrapped so that both sides are compared as wrappers,
                    // with null mapped to the wrapper's null value.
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
        // The hash comes from the rendered text, so arrays that print the same text hash alike.
        return toString().hashCode();
    }

    @NonNull
    @Contract( pure = true )
    @Override
    public synchronized String toString()
    {
        final String arrayText = array.toString();
        // Falls back to empty-array text if the array renders as null.
        return arrayText == null ? "[]" : arrayText;
    }
}
