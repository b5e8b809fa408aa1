/*
 * Registers the factories the resource loader needs into a DiRegistry: an MD5 digester, a named
 * UTF-8 charset, a hex encoder and the storage file utilities.
 */
package app.network.di2;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.util.fi.Consumer;

import java.nio.charset.Charset;

final public class ResourceLoaderRegistrar implements Consumer<DiRegistry> {

    final public static ResourceLoaderRegistrar instance = new ResourceLoaderRegistrar();

    @Override
    public void accept(DiRegistry registry) {
        // Md5DigesterFactory resolves HexEncoder only when it is called. The order of these
        // registrations therefore does not matter, as long as all of them happen before the first
        // lookup.
        registry.registerFactory(Md5Digester.class, Md5DigesterFactory.instance);
        // The charset is registered under a name, so a lookup needs both that name and the Charset
        // class. Md5DigesterFactory does not use this entry and builds its own UTF-8 charset.
        registry.registerFactory("resource_loader_di_layer", Charset.class, Utf8CharsetFactory.instance);
        registry.registerFactory(HexEncoder.class, HexEncoderFactory.instance);
        registry.registerFactory(BaseStoragePersistingStrategyFileUtils.class, StoragePersistingStrategyFactory.instance);
    }
}
