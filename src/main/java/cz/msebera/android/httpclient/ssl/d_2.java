/*
 * X509ExtendedKeyManager that passes key, chain and alias lookups to a wrapped manager but picks
 * aliases itself. Each choose method gathers the delegate's aliases for the requested key types
 * into a map from alias to an a_2 built with that key type and the alias's certificate chain. It
 * then returns what b's a method yields for that map. The socket choosers pass their socket, and
 * the SSLEngine choosers pass null.
 */
package cz.msebera.android.httpclient.ssl;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

class d_2 extends X509ExtendedKeyManager {

    private final X509ExtendedKeyManager a;
    private final b_2 b;

    d_2(X509ExtendedKeyManager delegate, b_2 aliasChooser) {
        super();
        this.a = delegate;
        this.b = aliasChooser;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return a.getClientAliases(keyType, issuers);
    }

    /**
     * Aliases from every key type share one map, so an alias listed under two key types keeps the
     * later type. A key type whose alias list is null adds nothing, and keyTypes itself must not
     * be null since the loop iterates it.
     */
    public Map a(String[] keyTypes,
                                   Principal[] issuers) {
        Map validAliases = new HashMap();
        for (String keyType : keyTypes) {
            String[] aliases = a.getClientAliases(keyType, issuers);
            if (aliases != null) {
                for (String alias: aliases) {
                    validAliases.put(alias,new a_2(keyType, a.getCertificateChain(alias)));
                }
            }
        }
        return validAliases;
    }

    /**
     * Server-side counterpart for a single key type; a null alias list gives an empty map.
     */
    public Map a(String keyType, Principal[] issuers) {
        String[] aliases = a.getServerAliases(keyType, issuers);
        Map validAliases = new HashMap();
        if (aliases != null) {
            for (String alias: aliases) {
                validAliases.put(alias,new a_2(keyType, a.getCertificateChain(alias)));
            }
        }
        return validAliases;
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        Map validAliases = a(keyTypes, issuers);
        return b.a(validAliases, socket);
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return a.getServerAliases(keyType, issuers);
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        Map validAliases = a(keyType, issuers);
        return b.a(validAliases, socket);
    }

    @Override
    public X509Certificate[] getCertificateChain(final String alias) {
        return a.getCertificateChain(alias);
    }

    @Override
    public PrivateKey getPrivateKey(final String alias) {
        return a.getPrivateKey(alias);
    }

    @Override
    public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine sslEngine) {
        Map validAliases = a(keyTypes, issuers);
        return b.a(validAliases, null);
    }

    @Override
    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine sslEngine) {
        Map validAliases = a(keyType, issuers);
        return b.a(validAliases, null);
    }
}
