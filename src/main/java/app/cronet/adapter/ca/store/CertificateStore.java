package app.cronet.adapter.ca.store;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * The CA certificates handed to the network kernel, DER-encoded, from the device's CA store: the
 * system CAs first, then those the user installed (a local test proxy's CA, for instance).
 */
public final class CertificateStore {

    private CertificateStore() {
    }

    public static ArrayList<byte[]> loadCertificates() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        return encodedCertificates("system:");
    }

    /**
     * Adds the user-installed CAs after the entries already in the list.
     */
    public static void appendCertificates(ArrayList<byte[]> certificates) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        certificates.addAll(encodedCertificates("user:"));
    }

    private static ArrayList<byte[]> encodedCertificates(String aliasPrefix) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
        keyStore.load(null, null);
        ArrayList<byte[]> certificates = new ArrayList<>();
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (alias.startsWith(aliasPrefix)) {
                Certificate certificate = keyStore.getCertificate(alias);
                if (certificate != null) {
                    certificates.add(certificate.getEncoded());
                }
            }
        }
        return certificates;
    }
}
