package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.Collection;

public final class GoogleIssuerProvider extends CollectionHolder {
    public final AuthConfig authConfig;

    public GoogleIssuerProvider(Transport transport, JsonParserFactory jsonFactory) {
        super();
        authConfig = new AuthConfig(transport, jsonFactory);
        // Both the bare host and the https form are accepted as issuers.
        Collection collection = Arrays.asList(new String[]{"accounts.google.com", "https://accounts.google.com"});
        // This rejects only an empty non-null collection; the fixed two-item list always passes.
        ViewExtensions.checkArgumentWithMessage(collection == null || !collection.isEmpty(), "Issuers must not be empty");
        issuers = collection;
    }
}
