/*
 * Hands the container a fresh XML pull parser from Android's Xml.newPullParser on every request.
 */
package app.video.vast.di;

import android.util.Xml;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import org.xmlpull.v1.XmlPullParser;

public final class PullParserFactory implements ClassFactory<XmlPullParser> {

    public static final PullParserFactory INSTANCE = new PullParserFactory();

    @NonNull
    @Override
    public XmlPullParser get(@NonNull final DiConstructor diConstructor) {
        // A new parser per call, since a pull parser keeps its own input and position and cannot
        // be shared between parses.
        return Xml.newPullParser();
    }
}
