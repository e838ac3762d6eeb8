/*
 * Two HTTP POST helpers built on Apache HttpClient: post sends a JSON string body and returns the
 * response text, and postMedia sends a multipart form made of fixed text fields plus one file.
 * Each call opens its own client and closes it before returning. The two differ in failure
 * handling: post turns any exception into a RuntimeException, while postMedia logs errors from the
 * exchange and returns an empty string. A non-200 status gives an empty string in both.
 */
package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(HttpUtils.class);

    /**
     * post请求
     * @param url
     * @param json
     * @return
     */
    public static String post(String url,String json) {
        // A new client is created for every call, and closed with its connections when the call ends.
        DefaultHttpClient httpclient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        try (httpclient) {
            // The body is encoded as UTF-8 and labelled application/json, so the caller must pass
            // JSON text that is already serialised.
            StringEntity stringEntity = new StringEntity(json,"UTF-8");
            stringEntity.setContentEncoding("UTF-8");
            stringEntity.setContentType("application/json");
            httpPost.setEntity(stringEntity);
            LOGGER.error("支付宝蓝海请求加签方法--请求参数>> unionAddSign >>  HttpEntity = {}", JSON.toJSONString(stringEntity));
            HttpResponse response = httpclient.execute(httpPost);
            // Only status 200 counts as success; a 201 or 204 gives "" just like a server error,
            // so callers cannot tell these apart from an empty body.
            if(response.getStatusLine().getStatusCode() != 200){
                return "";
            }
            HttpEntity httpEntity = response.getEntity();
            LOGGER.error("支付宝蓝海请求加签方法--请求结果>> unionAddSign >>  HttpEntity = {}", JSON.toJSONString(httpEntity));
            return EntityUtils.toString(httpEntity,"utf-8");
        }catch (Exception e){
            LOGGER.error("支付宝蓝海请求加签方法异常 >> unionAddSign >>  error = {}", ExceptionUtils.getStackTrace(e));
            // Connection, protocol and read errors are wrapped in an unchecked exception, so
            // callers get a RuntimeException instead of a checked one.
            throw new RuntimeException(e);
        }
    }

    public static String postMedia(String reqUrl, Map<String, String> data, File file) throws Exception {
        // Errors raised while assembling the request happen before the try block, so they
        // propagate through the throws clause instead of yielding "".
        HttpPost httppost = new HttpPost(reqUrl);
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
        multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

        // 防止中文乱码
        multipartEntityBuilder.setCharset(Charset.forName("UTF-8"));
        // 参数
        multipartEntityBuilder.addPart("charset", new StringBody(data.get("charset"), ContentType.APPLICATION_JSON));
        // Together with the part above, seven fields are read from data by fixed names; any other
        // entries in the map are not sent.
        multipartEntityBuilder.addPart("version", new StringBody(data.get("version"), ContentType.APPLICATION_JSON));
        multipartEntityBuilder.addPart("nonceStr", new StringBody(data.get("nonceStr"), ContentType.APPLICATION_JSON));
        multipartEntityBuilder.addPart("wxChannel", new StringBody(data.get("wxChannel"), ContentType.APPLICATION_JSON));
        multipartEntityBuilder.addPart("data", new StringBody(data.get("data"), ContentType.APPLICATION_JSON));
        multipartEntityBuilder.addPart("reqUrl", new StringBody(data.get("reqUrl"), ContentType.APPLICATION_JSON));
        multipartEntityBuilder.addPart("sign", new StringBody(data.get("sign"), ContentType.APPLICATION_JSON));

        // 文件流
        multipartEntityBuilder.addPart("media", new FileBody(file));

        // HttpEntity
        HttpEntity reqEntity = multipartEntityBuilder.build();

        httppost.setEntity(reqEntity);
        // Stays "" for a non-200 status, for an absent body, and for a failure inside the try,
        // which is the value the catch returns.
        String result = "";
        HttpEntity resEntity = null;
        // Both the client and the response are closed when the block ends, the response first.
        try (CloseableHttpClient httpclient = HttpClients.createDefault();
             CloseableHttpResponse response = httpclient.execute(httppost)) {
            if (response.getStatusLine().getStatusCode() == 200) {
                resEntity = response.getEntity();
                if (resEntity != null) {
                    result = EntityUtils.toString(resEntity, "UTF-8");
                }
            }

        } catch (Exception e) {
            LOGGER.error("postMedia error >>  error = {}", ExceptionUtils.getStackTrace(e));
            // The finally block still runs before this return; resEntity is null unless the
            // failure happened while the body was being read.
            return result;
        } finally {
            // 消耗HttpEntity
            EntityUtils.consume(resEntity);
        }

        return result;
    }
}
