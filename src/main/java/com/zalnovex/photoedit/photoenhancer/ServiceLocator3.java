package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.GetUserInfoService;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared loaders: loadImage puts a picture (a file path, content Uri or URL) into an ImageView
 * through Glide; createService gives the TikTok API client (GetUserInfoService).
 */
public final class ServiceLocator3 {
    private ServiceLocator3() {
    }

    public static void loadImage(Context context, String source, ImageView imageView) {
        Glide.with(context).load(source).into(imageView);
    }

    /**
     * The TikTok API client: each call of the interface becomes an ApiCall to TikTok's address
     * (the "tiktok.url" setting, by default the backend stand-in's /tiktok) built from the method's
     * annotations: PostRequest / LabelAnnotation (GET) give the path, ParamName the form fields,
     * HeaderParam the headers, QueryParam the query.
     */
    public static Object createService() {
        String root = System.getProperty("tiktok.url");
        String base = root == null || root.length() == 0 ? AdConfig.backendUrl("/tiktok") : root;
        return Proxy.newProxyInstance(GetUserInfoService.class.getClassLoader(), new Class[]{GetUserInfoService.class},
                (proxy, method, args) -> newCall(base, method, args));
    }

    private static ApiCall<Object> newCall(String base, Method method, Object[] args) {
        PostRequest post = method.getAnnotation(PostRequest.class);
        String path = post != null ? post.value() : method.getAnnotation(LabelAnnotation.class).value();
        StringBuilder query = new StringBuilder();
        StringBuilder form = new StringBuilder();
        Map<String, String> headers = new LinkedHashMap<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            String value = String.valueOf(args[i]);
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ParamName) {
                    form.append(form.length() == 0 ? "" : "&").append(encode(((ParamName) annotation).value())).append('=').append(encode(value));
                } else if (annotation instanceof QueryParam) {
                    query.append(query.length() == 0 ? "?" : "&").append(encode(((QueryParam) annotation).value())).append('=').append(encode(value));
                } else if (annotation instanceof HeaderParam) {
                    headers.put(((HeaderParam) annotation).value(), value);
                }
            }
        }
        RequestBody body = post == null ? null : RequestBodyCompanion.create(form.toString(), MediaTypeUtils.parse("application/x-www-form-urlencoded"));
        return new ApiCall<>(base + path + query, post != null ? "POST" : "GET", headers, body,
                ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
