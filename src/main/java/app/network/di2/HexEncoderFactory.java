/*
 * Factory given to the dependency container that produces HexEncoder instances; it needs nothing
 * from the container.
 */
package app.network.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.HexEncoder;

final public class HexEncoderFactory implements ClassFactory<HexEncoder> {

    final public static HexEncoderFactory instance = new HexEncoderFactory();

    @Override
    public HexEncoder get(DiConstructor diConstructor) {
        // A new encoder is created on every call.
        return new HexEncoder();
    }
}
