/*
 * Fetches a URL on its own thread and reports the outcome to a Handler as a Message. For HTTP 200,
 * what is 1 and the response body is under the key "msg"; any other status gives what 2, and an
 * I/O failure gives what 404 with an empty bundle. A malformed URL only prints a stack trace and
 * sends nothing. Callers construct it with the URL and handler, then call start().
 */
package com.dorvevo.common.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpService extends Thread {

    private final String str_url;
    private final Handler handler;

    /**
     * 解析 字符串的URL, 与Handler
     */
    public HttpService(String str_url, Handler handler) {
        this.str_url = str_url;
        this.handler = handler;
    }

    private void sendMessage(Message msg) {
        // Looper.prepare throws if this thread already has a looper, so this must run at most once
        // per thread; each run sends only one message.
        Looper.prepare();
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        Message message = new Message();
        Bundle bundle = new Bundle();
        HttpURLConnection conn = null;

        try {
            //创建 URL 对象
            URL url = new URL(str_url);
            //获取HttpURLConnection对象
            conn = (HttpURLConnection) url.openConnection();
            //设置超时间为5000毫秒
            conn.setConnectTimeout(5000);
            //建立连接
            conn.connect();
            //判断是否是成功响应
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                //将返回的输入流转换成字符串
                InputStream inputStream = conn.getInputStream();
                // streamToString also closes the input stream once it has been read to the end.
                String body = streamToString(inputStream);
                bundle.putString("msg", body);
                message.what = 1;
            } else {
                message.what = 2;
            }

            message.setData(bundle);
            sendMessage(message);
        } catch (MalformedURLException e) {
            // MalformedURLException is a subclass of IOException, so this catch must stay before
            // the IOException one for a bad URL to send no message.
            e.printStackTrace();
        } catch (IOException e) {
            message.what = 404;
            message.setData(bundle);
            sendMessage(message);
            e.printStackTrace();
        } finally {
            // Closed after the message is sent, on failure as well; this also closes a stream a failed read left open.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * 输入流转字符串
     * 解析： HttpURLConnection.getInputStream()
     */
    public static String streamToString(InputStream is) throws IOException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte[] bytes = new byte[1024];
        int i = -1;
        while ((i = is.read(bytes)) != -1) {
            outputStream.write(bytes, 0, i);
        }
        // toString decodes the collected bytes with the platform default charset.
        String str = outputStream.toString();
        outputStream.close();
        is.close();

        return str;
    }
}
