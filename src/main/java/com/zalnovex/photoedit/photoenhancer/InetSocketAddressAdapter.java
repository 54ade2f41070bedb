/*
 * Reads an InetSocketAddress from a JSON object by comparing field-name hashes with precomputed
 * keys for address and port. Any other target class is rejected and unknown fields are skipped.
 * Missing fields leave the address null and the port 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class InetSocketAddressAdapter implements ReaderDelegate {
    /**
     * The hashes are computed once at class load, so each field name is compared as a long instead
     * of as a string.
     */
    public static final long ADDRESS_KEY = BitmapSaveKt.hashCode64("address");
    public static final long PORT_KEY = BitmapSaveKt.hashCode64("port");
    public final Class targetClass;

    public InetSocketAddressAdapter(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public final Object read(JsonInput jsonParser, Type type, Object object, long features) {
        if (jsonParser.nextIfNull()) {
            return null;
        }

        if (targetClass != InetSocketAddress.class) {
            throw new ConversionException(
                    jsonParser.errorMessage("not support : " + targetClass.getName()));
        }

        InetAddress address = null;
        int port = 0;

        jsonParser.nextIfObjectStart();
        // The loop consumes the object's closing brace when it ends. Field order does not matter,
        // and a repeated field keeps its last value.
        while (!jsonParser.nextIfObjectEnd()) {
            long nameHashCode = jsonParser.readFieldNameHash();
            if (nameHashCode == ADDRESS_KEY) {
                address = (InetAddress) jsonParser.readObject(InetAddress.class);
            } else if (nameHashCode == PORT_KEY) {
                port = jsonParser.readIntValue();
            } else {
                jsonParser.skipValue();
            }
        }

        // Consumes one trailing comma when present.
        jsonParser.nextIfMatch(',');
        // A null address gives the wildcard address, and a port outside 0 to 65535 makes this
        // constructor throw IllegalArgumentException.
        return new InetSocketAddress(address, port);
    }
}
