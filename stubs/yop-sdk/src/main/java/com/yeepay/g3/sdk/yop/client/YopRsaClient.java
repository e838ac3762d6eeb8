// Stand-in for the YOP Java SDK (not served by Maven Central): only what this project calls.
package com.yeepay.g3.sdk.yop.client;

import com.yeepay.g3.sdk.yop.config.AppSdkConfigProvider;
import com.yeepay.g3.sdk.yop.config.AppSdkConfigProviderRegistry;
import com.yeepay.g3.sdk.yop.http.HttpMethodName;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Signs, sends and verifies the answer of a call, with the provider registered for the request's
 * app key.
 */
public class YopRsaClient {

    public static YopResponse get(String apiUri, YopRequest request) throws IOException {
        return send(HttpMethodName.GET, apiUri, request, false);
    }

    public static YopResponse post(String apiUri, YopRequest request) throws IOException {
        return send(HttpMethodName.POST, apiUri, request, false);
    }

    /**
     * GET sends the params in the query string, POST as a form, an upload as multipart text and
     * file parts. A transport failure, a status other than 200 or a bad answer signature throws.
     */
    static YopResponse send(HttpMethodName method, String apiUri, YopRequest request, boolean upload)
            throws IOException {
        AppSdkConfigProvider provider = AppSdkConfigProviderRegistry.getProvider(request.getAppKey());
        String url = YopSigner.sign(method, apiUri, request);
        Map<String, String> params = request.textParams();
        HttpRequestBase http;
        if (method == HttpMethodName.GET) {
            try {
                URIBuilder uri = new URIBuilder(url);
                params.forEach(uri::addParameter);
                http = new HttpGet(uri.build());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        } else if (upload) {
            MultipartEntityBuilder multipart = MultipartEntityBuilder.create();
            ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
            params.forEach((name, value) -> multipart.addTextBody(name, value, text));
            request.getFiles().forEach(multipart::addBinaryBody);
            http = new HttpPost(url);
            ((HttpPost) http).setEntity(multipart.build());
        } else {
            List<NameValuePair> form = params.entrySet().stream()
                    .map(param -> new BasicNameValuePair(param.getKey(), param.getValue()))
                    .collect(Collectors.toList());
            http = new HttpPost(url);
            ((HttpPost) http).setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));
        }
        request.getHeaders().forEach(http::addHeader);
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(http)) {
            byte[] body = EntityUtils.toByteArray(response.getEntity());
            int status = response.getStatusLine().getStatusCode();
            if (status != 200) {
                throw new IOException("YOP answered HTTP " + status);
            }
            Header sign = response.getFirstHeader(YopSigner.ANSWER_SIGN);
            if (sign == null || !YopSigner.verify(body, sign.getValue(), provider.getYopPublicKey())) {
                throw new IOException("the signature of the YOP answer is invalid");
            }
            return YopResponse.parse(new String(body, StandardCharsets.UTF_8));
        }
    }
}
