/*
 * Checks whether a string is a textual IPv4 or IPv6 address, without resolving it. accept first
 * scans every character. Text without a colon is then checked as a dotted quad through parseIpv4
 * and parseOctet. Text with a colon is checked as colon-separated hex groups: a trailing dotted
 * part is rewritten into two hex groups, and a single "::" is expanded into zero groups while a
 * 16-byte buffer is filled. The two shared instances differ only in the final step.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.nio.ByteBuffer;

public final class InetAddressValidator implements StringFilter {
    public static final InetAddressValidator ipv4Validator = new InetAddressValidator(true);
    public static final InetAddressValidator ipv6Validator = new InetAddressValidator(false);
    public boolean ipv4Only;

    public InetAddressValidator(boolean ipv4Only) {
        this.ipv4Only = ipv4Only;
    }

    /**
     * Parses value from ipAddrStart up to, but not including, offset as one decimal octet. It
     * throws NumberFormatException for an empty part, a part longer than three characters, a
     * leading zero in a multi-digit part, a non-digit, or a value above 255. For example, "0" and
     * "255" pass, while "01" and "256" fail. Values from 128 to 255 come back as negative bytes.
     */
    public static byte parseOctet(int ipAddrStart, int offset, String value) {
        int len = offset - ipAddrStart;
        if (len <= 0 || len > 3) {
            throw new NumberFormatException();
        } else if (len <= 1 || value.charAt(ipAddrStart) != '0') {
            int i = 0;
            while (ipAddrStart < offset) {
                int digit = Character.digit(value.charAt(ipAddrStart), 10);
                if (digit >= 0) {
                    i = (i * 10) + digit;
                    ipAddrStart++;
                } else {
                    throw new NumberFormatException();
                }
            }
            if (i <= 255) {
                return (byte) i;
            }
            throw new NumberFormatException();
        } else {
            throw new NumberFormatException();
        }
    }

    public static byte[] parseIpv4(String value) {
        byte[] octets = new byte[4];
        int numDot = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == '.') {
                numDot++;
            }
        }
        // Exactly three dots are required, so "1.2.3" and "1.2.3.4.5" return null before any part
        // is parsed.
        if (numDot + 1 != 4) {
            return null;
        }
        int ipAddrStart = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            int offset = value.indexOf(46, ipAddrStart);
            if (offset == -1) {
                offset = value.length();
            }
            try {
                octets[i2] = parseOctet(ipAddrStart, offset, value);
                ipAddrStart = offset + 1;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return octets;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.StringFilter
    public boolean accept(String value) {
        int percentPos;
        String expanded;
        boolean parsed = false;
        if (value == null) {
            return false;
        }
        boolean dot = false;
        boolean colon = false;
        int i = 0;
        while (true) {
            if (i >= value.length()) {
                percentPos = -1;
                break;
            }
            // A ':' after any '.' fails, because a dotted part may only come last. A '%' ends the
            // scan, so the text after it is never examined. Any other non-hex character fails at
            // once.
            char c = value.charAt(i);
            if (c == '.') {
                dot = true;
            } else if (c != ':') {
                if (c == '%') {
                    percentPos = i;
                    break;
                } else if (Character.digit(c, 16) == -1) {
                    return false;
                }
            } else if (dot) {
                return false;
            } else {
                colon = true;
            }
            i++;
        }
        if (colon) {
            if (dot) {
                // Rewrite a trailing dotted IPv4 part as two hex groups.
                int ipv4Start = value.lastIndexOf(58) + 1;
                String addr = value.substring(0, ipv4Start);
                byte[] parsedAddr = parseIpv4(value.substring(ipv4Start));
                String converted = null;
                if (parsedAddr != null) {
                    converted = addr + Integer.toHexString(((parsedAddr[0] & 255) << 8) | (parsedAddr[1] & 255)) + ":" + Integer.toHexString(((parsedAddr[2] & 255) << 8) | (parsedAddr[3] & 255));
                }
                if (converted == null) {
                    return false;
                }
                expanded = converted;
            } else {
                expanded = value;
            }
            String address = percentPos != -1 ? expanded.substring(0, percentPos) : expanded;
            int colonCount = 0;
            for (int j = 0; j < address.length(); j++) {
                if (address.charAt(j) == ':') {
                    colonCount++;
                }
            }
            // Two to eight colons are allowed. The shortest form, "::", has two colons, and eight
            // colons pass only when a "::" sits at one end.
            if (colonCount < 2 || colonCount > 8) {
                return false;
            }
            int fieldCount = colonCount + 1;
            boolean diff = false;
            // numMatchingFields counts the zero groups that a "::" must supply. It starts at 8
            // minus the number of colon-split fields, then adds one for the "::" itself and one
            // more for each end it touches. For "1::2" that is 8 - 3 + 1 = 6, and for "::1" it is
            // 8 - 3 + 1 + 1 = 7.
            int numMatchingFields = 8 - fieldCount;
            int pos = 0;
            while (true) {
                if (pos >= address.length() - 1) {
                    break;
                } else if (address.charAt(pos) == ':' && address.charAt(pos + 1) == ':') {
                    // A second "::" is rejected, including the overlapping pair inside ":::".
                    if (diff) {
                        return false;
                    }
                    diff = true;
                    numMatchingFields++;
                    if (pos == 0) {
                        numMatchingFields++;
                    }
                    if (pos == address.length() - 2) {
                        numMatchingFields++;
                    }
                }
                pos++;
            }
            // A single colon at either end is an empty group that no "::" accounts for, as in
            // ":1:2:3:4:5:6:7".
            if (address.charAt(0) == ':' && address.charAt(1) != ':') {
                return false;
            }
            if (address.charAt(address.length() - 1) == ':' && address.charAt(address.length() - 2) != ':') {
                return false;
            }
            if (diff) {
                if (numMatchingFields <= 0) {
                    return false;
                }
            } else if (fieldCount != 8) {
                return false;
            }
            ByteBuffer v = ByteBuffer.allocate(16);
            while (true) {
                try {
                    // A leading "::" is entered at its second colon, so that empty group is met
                    // once and filled with numMatchingFields zero shorts.
                    int start = address.charAt(0) == ':' ? 1 : 0;
                    while (true) {
                        if (start >= address.length()) {
                            parsed = true;
                            break;
                        }
                        int offset = address.indexOf(58, start);
                        if (offset == -1) {
                            offset = address.length();
                        }
                        if (address.charAt(start) == ':') {
                            int k = 0;
                            while (k < numMatchingFields) {
                                v.putShort((short) 0);
                                k++;
                            }
                        } else {
                            int len = offset - start;
                            // Each hex group holds one to four digits. A longer group breaks out
                            // with parsed still false, so accept returns false.
                            if (len <= 0 || len > 4) {
                                break;
                            }
                            int g = 0;
                            while (true) {
                                if (start >= offset) {
                                    break;
                                }
                                // Digits are shifted in four bits at a time, so "c0a8" builds
                                // 0xc0a8 before it is stored as one short.
                                g = Character.digit(address.charAt(start), 16) | (g << 4);
                                start++;
                            }
                            v.putShort((short) g);
                        }
                        start = offset + 1;
                    }
                    break;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            if (!parsed) {
                return false;
            }
        } else if (!dot || percentPos != -1 || parseIpv4(value) == null) {
            return false;
        }
        // Only at this step do the instances differ. The check looks at the original value, so any
        // valid text containing a dot, including IPv6 with an embedded dotted part, passes the
        // ipv4Only instance.
        if (this.ipv4Only) {
            if (value.indexOf(46) != -1) {
                return true;
            }
            return false;
        } else if (value.indexOf(58) != -1) {
            return true;
        } else {
            return false;
        }
    }

    public InetAddressValidator() {
    }
}
