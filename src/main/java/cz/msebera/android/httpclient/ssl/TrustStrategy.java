/*
 * Decides from a certificate chain and auth type whether to trust it; may throw
 * CertificateException.
 */
package cz.msebera.android.httpclient.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface TrustStrategy {

    boolean isTrusted(
            X509Certificate[] chain,
            String authType) throws CertificateException;

}
