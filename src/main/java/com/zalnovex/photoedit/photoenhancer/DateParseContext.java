package com.zalnovex.photoedit.photoenhancer;

/**
 * What the parse elements of a millisecond date-time format save their values into while one
 * text is parsed.
 */
public class DateParseContext {
}
