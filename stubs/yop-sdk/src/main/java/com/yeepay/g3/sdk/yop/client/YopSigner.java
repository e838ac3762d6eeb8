// Stand-in for the YOP Java SDK (not served by Maven Central): the signing rules of the stand-in,
// shared with the gateway stand-in (see README, "Wire rules").
package com.yeepay.g3.sdk.yop.client;

import com.yeepay.g3.sdk.yop.config.AppSdkConfigProviderRegistry;
import com.yeepay.g3.sdk.yop.http.HttpMethodName;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;

/**
 * SHA256withRSA over METHOD, path, sorted url-encoded params, app key, request id and date, each
 * on its own line. Keys are base64 DER (private PKCS#8, public X.509); signatures base64url
 * without padding.
 */
public final class YopSigner {

    public static final String APP_KEY = "x-yop-appkey";
    public static final String REQUEST_ID = "x-yop-request-id";
    public static final String DATE = "x-yop-date";
    public static final String AUTHORIZATION = "Authorization";
    public static final String ANSWER_SIGN = "x-yop-sign";
    public static final String SCHEME = "YOP-RSA2048-SHA256 ";

    private YopSigner() {
    }

    /**
     * The one signing step: puts on request the headers that are sent with it, and returns the URL
     * that it goes to (the app's serverRoot + apiUri; an absolute apiUri is used as given).
     */
    public static String sign(HttpMethodName method, String apiUri, YopRequest request) {
        String url = apiUri.startsWith("http://") || apiUri.startsWith("https://") ? apiUri
                : AppSdkConfigProviderRegistry.getProvider(request.getAppKey()).getServerRoot() + apiUri;
        String requestId = UUID.randomUUID().toString();
        String date = Instant.now().toString();
        String text = canonical(method.name(), URI.create(url).getRawPath(), request.textParams(),
                request.getAppKey(), requestId, date);
        Map<String, String> headers = request.getHeaders();
        headers.put(APP_KEY, request.getAppKey());
        headers.put(REQUEST_ID, requestId);
        headers.put(DATE, date);
        headers.put(AUTHORIZATION, SCHEME + signData(text.getBytes(StandardCharsets.UTF_8), request.getSecretKey()));
        return url;
    }

    /** params must be sorted by name. */
    public static String canonical(String method, String path, Map<String, String> params, String appKey,
                                   String requestId, String date) {
        StringJoiner query = new StringJoiner("&");
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.add(param.getKey() + "=" + URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return String.join("\n", method, path, query.toString(), appKey, requestId, date);
    }

    public static String signData(byte[] data, String privateKey) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
            signature.update(data);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot sign with this private key", e);
        }
    }

    /** False for a bad signature, or for one that is not base64url. */
    public static boolean verify(byte[] data, String signature, String publicKey) {
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
            verifier.update(data);
            return verifier.verify(Base64.getUrlDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
