/*
 * Schema node kinds, with a parser for type names.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum SchemaType {
    Null,
    Boolean,
    Object,
    Array,
    Number,
    String,
    Integer,
    Enum,
    Const,
    OneOf,
    AllOf,
    AnyOf,
    Any;

    /**
     * Accepts only the lowercase or capitalized spelling of seven kinds, so "STRING", "enum",
     * "anyOf" and null all give null, and Enum, Const, OneOf, AllOf, AnyOf and Any are never
     * returned here.
     */
    public static SchemaType fromString(String value) {
        if (value == null) return null;
        return switch (value) {
            case "null", "Null" -> SchemaType.Null;
            case "string", "String" -> SchemaType.String;
            case "object", "Object" -> SchemaType.Object;
            case "array", "Array" -> SchemaType.Array;
            case "number", "Number" -> SchemaType.Number;
            case "integer", "Integer" -> SchemaType.Integer;
            case "boolean", "Boolean" -> SchemaType.Boolean;
            default -> null;
        };
    }
}
