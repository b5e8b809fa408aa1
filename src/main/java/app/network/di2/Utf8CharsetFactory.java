/*
 * Factory that supplies the UTF-8 charset and ignores the container argument.
 */
package app.network.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.nio.charset.Charset;

final public class Utf8CharsetFactory implements ClassFactory<Charset> {

    final public static Utf8CharsetFactory instance = new Utf8CharsetFactory();

    @Override
    public Charset get(final DiConstructor diConstructor) {
        // UTF-8 is a charset every Java platform must support, so this lookup is not expected to
        // fail.
        return Charset.forName("UTF-8");
    }
}
