/*
 * Checks a TLS session's certificate with the platform's default hostname verifier. For hosts
 * ending in one fixed load-balancer domain suffix, it checks against a single fixed host name
 * instead. One shared instance is exposed.
 */
package network.http.steps;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AmazonElbHostnameVerifier implements HostnameVerifier {

    public static final AmazonElbHostnameVerifier INSTANCE = new AmazonElbHostnameVerifier();

    @Override
    public boolean verify(final String hostnameToVerify, final SSLSession session) {

        // The default verifier is looked up on every call, so a later change to
        // HttpsURLConnection's default verifier takes effect here too.
        final HostnameVerifier basicHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

        // Load balancer hosts present the ad server's certificate, so check against that host instead
        if (hostnameToVerify.endsWith(".ap-southeast-1.elb.amazonaws.com")) {
            return basicHostnameVerifier.verify("sdk-android.ad.smaato.net", session);
        }

        return basicHostnameVerifier.verify(hostnameToVerify, session);
    }
}
