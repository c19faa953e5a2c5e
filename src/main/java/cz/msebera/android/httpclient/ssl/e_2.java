/*
 * Wraps an X509TrustManager so a TrustStrategy can accept a server chain before the delegate sees
 * it. Client checks and accepted issuers pass straight to the delegate.
 */
package cz.msebera.android.httpclient.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class e_2 implements X509TrustManager {

    private final X509TrustManager a;
    private final TrustStrategy b;

    e_2(X509TrustManager delegate, TrustStrategy trustStrategy) {
        super();
        this.a = delegate;
        this.b = trustStrategy;
    }

    @Override
    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
        a.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
        // When the strategy returns true, the delegate's check is skipped and the chain is
        // accepted; on false the delegate decides and may throw. A CertificateException from the
        // strategy propagates unchanged.
        if (!b.isTrusted(chain, authType)) {
            a.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return a.getAcceptedIssuers();
    }
}
