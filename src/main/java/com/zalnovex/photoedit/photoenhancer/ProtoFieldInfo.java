package com.zalnovex.photoedit.photoenhancer;

/**
 * One field of a message's schema, as FieldArrayMessageInfo carries them (protobuf-javalite's own
 * FieldInfo is not public). Nothing reads its contents yet.
 */
public final class ProtoFieldInfo {
}
