package json.value;

import app.media.tasks.AppEventBus;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonType;

import org.jetbrains.annotations.Contract;
import org.json.JSONObject;

/**
 * A light-weight wrapper of types to translate Json based on Null/Invalid rules set
 * forth by JSONObject.NULL.
 */
@AnyThread
public final class JsonValueWrapper
        implements JsonWrapper
{
    /**
     * The Null json representation.
     */
    @NonNull
    public final static Object NULL_VALUE = JSONObject.NULL;
    /**
     * The Invalid json representation.
     */
    @NonNull
    public final static Object INVALID_VALUE = new Object();

    /**
     * The raw type being wrapped.
     */
    @NonNull
    public final Object value;

    /**
     * Wrap object.
     *
     * @param value the value
     * @return the object
     */
    @Contract( "_ -> new" )
    public static JsonWrapper wrap( @Nullable final Object value )
    {
        // Null and JSON null both become NULL_VALUE. Every invalid value becomes the shared
        // INVALID_VALUE, so the original invalid object is not kept.
        final JsonType type = JsonType.getType( value );
        if ( value == null || type == JsonType.Null ) return new JsonValueWrapper( NULL_VALUE );
        if ( type == JsonType.Invalid ) return new JsonValueWrapper( INVALID_VALUE );
        return new JsonValueWrapper( value );
    }

    /**
     * Instantiates a new Json value object.
     *
     * @param value the value
     */
    public JsonValueWrapper( @NonNull final Object value )
    {
        this.value = value;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    @NonNull
    @Contract( pure = true )
    public JsonType getType()
    {
        return JsonType.getType( value );
    }

    @Contract( value = "null -> false", pure = true )
    @Override
    public boolean equals( @Nullable final Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj == null || getClass() != obj.getClass() )
        {
            return false;
        }

        final JsonValueWrapper other = ( JsonValueWrapper ) obj;
        // Two Null wrappers, or two Invalid wrappers, are always equal, because only their type is
        // compared.
        final JsonType selfType = getType();

        // Values of different types are never equal, even when their text matches.
        if ( selfType != other.getType() )
        {
            return false;
        }

        // Go by Java equals on typed.
        if ( selfType != JsonType.Invalid && selfType != JsonType.Null )
        {
            return AppEventBus.isEqual( value, other.value );
        }

        // Otherwise just trust the type as they should already match.
        return true;
    }

    @Contract( pure = true )
    @Override
    public int hashCode()
    {
        final JsonType selfType = getType();
        // Invalid uses fixed text, so all invalid wrappers hash alike, which matches equals. The
        // type name is appended, so a string and a number that both print 1 hash from different
        // text.
        return ( ( ( selfType == JsonType.Invalid ) ?
                   "invalid" :
                   value.toString() ) + selfType.toString() ).hashCode();
    }

    @NonNull
    @Override
    public String toString()
    {
        final JsonType selfType = getType();
        // Invalid prints a fixed word instead of the sentinel object's identity text.
        return ( ( selfType == JsonType.Invalid ) ?
                 "invalid" :
                 value.toString() );
    }
}
