/*
 * Writes a list of parts as a multipart body. For each part it writes a "--" boundary line, a
 * Content-Disposition header, Content-Type and Content-Length headers when the part reports them,
 * a blank line, the part's bytes and a CRLF. A closing "--boundary--" line ends the body. The
 * content type carries the boundary so readers can split the stream, and the total length is
 * reported as unknown.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A multipart request body (RFC 2046) made by MultipartBodyBuilder.
 */
public final class MultipartBody extends RequestBody {
    public static final MediaType MIXED = MediaTypeUtils.parse("multipart/mixed");
    public static final MediaType FORM = MediaTypeUtils.parse("multipart/form-data");

    public final String boundary;
    public final MediaType type;
    /**
     * Raw list; each element must be a MultipartPart, or writeTo throws ClassCastException.
     */
    public final List parts;

    public MultipartBody(String boundary, MediaType type, List parts) {
        this.boundary = boundary;
        this.type = type;
        this.parts = parts;
    }

    @Override
    public final MediaType contentType() {
        // For type multipart/form-data and boundary abc this gives multipart/form-data;
        // boundary=abc.
        return MediaTypeUtils.parse(this.type + "; boundary=" + this.boundary);
    }

    @Override
    public final long contentLength() {
        return -1L;
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        for (Object item : this.parts) {
            MultipartPart part = (MultipartPart) item;
            StringBuilder head = new StringBuilder("--").append(this.boundary).append("\r\n");
            head.append("Content-Disposition: ").append(part.disposition).append("\r\n");
            MediaType partType = part.body.contentType();
            if (partType != null) {
                head.append("Content-Type: ").append(partType).append("\r\n");
            }
            long length = part.body.contentLength();
            if (length != -1L) {
                head.append("Content-Length: ").append(length).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            part.body.writeTo(out);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // An empty parts list writes only this closing line.
        out.write(("--" + this.boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }
}
