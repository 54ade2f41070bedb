/*
 * Reads one Lottie text-document JSON object into a DocumentData, scaling only the box position
 * and box size by the given factor. Each known key is matched by its position in PROPERTY_NAMES,
 * and any other key is skipped. Keys that are missing keep the defaults set before the loop.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ShapeLayerParser implements ShapeDeserializer {
    public static final GestureHandler PROPERTY_NAMES;
    public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();

    static {
        // The order matters: each key's position is the case number that parse switches on. For
        // example, t is 0 (text) and sz is 12 (box size), so inserting a key shifts every later
        // case.
        GestureHandler options = GestureHandler.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
        PROPERTY_NAMES = options;
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        String text = null;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        float strokeWidth = 0.0F;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES.options)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int p10 = reader.nextInt();
                    // A j outside 0 to 2 falls back to 3, the same value used when j is missing. A
                    // j inside that range is looked up through enumValues.
                    justification = (p10 > 2 || p10 < 0) ? 3 : MathUtil.enumValues(3)[p10];
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonValueParser.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonValueParser.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // ps and sz are two-number arrays in unscaled units, so [10, 20] with scale 2
                    // becomes (20, 40). Size, line height and stroke width are stored as read.
                    boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // An unknown key needs both skipName and skipValue so the reader ends up at
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        DocumentData document = new DocumentData();
        document.text = text;
        document.fontName = fontName;
        document.size = size;
        // The stored justification is one-based, so the default of 3 selects values()[2].
        document.justification = DocumentData.Justification.values()[justification - 1];
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.baselineShift = baselineShift;
        document.color = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.strokeOverFill = strokeOverFill;
        document.boxPosition = boxPosition;
        document.boxSize = boxSize;
        return document;
    }
}
