/*
 * Builds a GooglePublicKeysManager, which fetches Google's public signing keys, from the given
 * transport and JSON factory. It also sets the accepted token issuers to the two forms of the
 * Google accounts issuer. The issuer list is checked to be non-empty before it is stored in the
 * inherited secondaryItems.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.googleapis.auth.oauth2.GooglePublicKeysManager;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import java.util.Arrays;
import java.util.Collection;

public final class GoogleIssuerProvider extends CollectionHolder {
    public final GooglePublicKeysManager authConfig;

    public GoogleIssuerProvider(HttpTransport transport, JsonFactory jsonFactory) {
        super();
        authConfig = new GooglePublicKeysManager(transport, jsonFactory);
        Collection collection = Arrays.asList(new String[]{"accounts.google.com", "https://accounts.google.com"});
        ViewExtensions.checkArgumentWithMessage(collection == null || !collection.isEmpty(), "Issuers must not be empty");
        secondaryItems = collection;
    }
}
