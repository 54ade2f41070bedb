package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * The cartoonize upload that CallApiCartoonActivity prepares (photo, template, type and category
 * ids, apiToken) and ResultCartoonizeActivity repeats: a multipart form posted with AdController
 * to url_cartoonize + "/sd/cartoonize". The reply is the usual encrypted {code, data.imageUrl},
 * imageUrl relative to url_cartoonize.
 */
public final class CartoonizeRequest {
    private CartoonizeRequest() {
    }

    public static String url() {
        return baseUrl() + "/sd/cartoonize";
    }

    /** url_cartoonize, which the reply's imageUrl is relative to. */
    public static String baseUrl() {
        String base = RemoteConfig.INSTANCE.getUrlCartoonize();
        if (base == null || base.length() == 0) {
            base = AdConfig.backendUrl("/api/v1/photo-enhancer");
        }
        return base;
    }

    public static MultipartBody build(File image, String templateId, String typeId, String categoryId, String token,
                                      String idPush, boolean isPremium, String param1, String param2) {
        MultipartBodyBuilder builder = new MultipartBodyBuilder();
        builder.setType(MultipartBody.FORM);
        builder.parts.add(MultipartFactory.createPart("image", "image.png",
                RequestBodyCompanion.createFromFile(image, MediaTypeUtils.parse("image/png"))));
        builder.addFormDataPart("templateId", templateId);
        builder.addFormDataPart("typeId", typeId);
        builder.addFormDataPart("categoryId", categoryId);
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("idPush", idPush);
        builder.addFormDataPart("isPremium", String.valueOf(isPremium));
        builder.addFormDataPart("param1", param1);
        builder.addFormDataPart("param2", param2);
        return builder.build();
    }
}
