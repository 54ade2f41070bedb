package com.zalnovex.photoedit.photoenhancer;

/**
 * Values read from annotation members by AnnotationMemberReader: "value" members by slot in
 * classValues, "name" members in stringValues.
 */
public final class AnnotationInfo {
    public Class[] classValues;
    public String[] stringValues;
}
