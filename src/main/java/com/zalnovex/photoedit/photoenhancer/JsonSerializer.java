package com.zalnovex.photoedit.photoenhancer;

/**
 * JSON text of any value: beans through their BeanWriter, everything else as a plain value.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String toJsonString(Object value) {
        try (ClosableValueWriter writer = ValueWriter.create()) {
            writer.setRoot(value);
            ParameterizedCodec objectWriter = value == null ? null
                    : TypeConverterRegistry.writerProvider.getObjectWriter(value.getClass(), value.getClass(), false);
            if (objectWriter != null) {
                objectWriter.write(writer, value, null, null, 0L);
            } else {
                writer.writeAny(value);
            }
            return writer.toString();
        }
    }
}
