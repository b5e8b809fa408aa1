/*
 * Factory that builds an Md5Digester from the UTF-8 charset and a HexEncoder resolved from the
 * container.
 */
package app.network.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;

import java.nio.charset.Charset;

final public class Md5DigesterFactory implements ClassFactory<Md5Digester> {

    final public static Md5DigesterFactory instance = new Md5DigesterFactory();

    @Override
    public Md5Digester get(DiConstructor diConstructor) {
        // HexEncoder must be registered in the same container before this runs, as
        // ResourceLoaderRegistrar does.
        return new Md5Digester(Charset.forName("UTF-8"), diConstructor.get(HexEncoder.class));
    }
}
