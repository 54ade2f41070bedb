#!/usr/bin/env python3
"""Swaps resource type ids of package 0x7f in a compiled resource zip and in R.java.

aapt v1 must put attr in type slot 0x01, while the code names anim ids 0x7f01xxxx and
attr ids 0x7f04xxxx. public.xml pins anim in slot 0x04; this swaps the two slots afterwards
in resources.arsc, in every binary XML of the zip and in the generated R.java.
Usage: retype.py resources.ap_ R.java 01:04,04:01
"""
import struct, sys, zipfile, re, io

def remap(v, perm):
    if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in perm:
        return (v & 0xff00ffff) | (perm[(v >> 16) & 0xff] << 16)
    return v

def fix_value(b, off, perm):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, off + 4, remap(struct.unpack_from('<I', b, off + 4)[0], perm))

def fix_arsc(b, perm):
    hsize, = struct.unpack_from('<H', b, 2)
    off = hsize
    while off < len(b):
        ctype, chsize, csize = struct.unpack_from('<HHI', b, off)
        if ctype == 0x0200 and struct.unpack_from('<I', b, off + 8)[0] == 0x7f:
            fix_package(b, off, chsize, csize, perm)
        off += csize

def fix_package(b, pkg, phsize, psize, perm):
    type_strings, = struct.unpack_from('<I', b, pkg + 8 + 4 + 256)
    ts = pkg + type_strings
    count, = struct.unpack_from('<I', b, ts + 8)
    offs = list(struct.unpack_from('<%dI' % count, b, ts + 28))
    new = offs[:]
    for src, dst in perm.items():
        new[dst - 1] = offs[src - 1]
    struct.pack_into('<%dI' % count, b, ts + 28, *new)
    off = pkg + phsize
    while off < pkg + psize:
        ctype, chsize, csize = struct.unpack_from('<HHI', b, off)
        if ctype in (0x0201, 0x0202):
            tid = b[off + 8]
            if tid in perm:
                b[off + 8] = perm[tid]
        if ctype == 0x0201:
            assert b[off + 9] == 0, 'sparse type chunks are not handled'
            n, start = struct.unpack_from('<II', b, off + 12)
            for i in range(n):
                eo, = struct.unpack_from('<I', b, off + chsize + 4 * i)
                if eo == 0xffffffff:
                    continue
                e = off + start + eo
                esize, eflags = struct.unpack_from('<HH', b, e)
                if eflags & 1:
                    struct.pack_into('<I', b, e + 8, remap(struct.unpack_from('<I', b, e + 8)[0], perm))
                    mcount, = struct.unpack_from('<I', b, e + 12)
                    m = e + esize
                    for _ in range(mcount):
                        struct.pack_into('<I', b, m, remap(struct.unpack_from('<I', b, m)[0], perm))
                        fix_value(b, m + 4, perm)
                        m += 12
                else:
                    fix_value(b, e + esize, perm)
        off += csize

def fix_xml(b, perm):
    off = struct.unpack_from('<H', b, 2)[0]
    while off < len(b):
        ctype, chsize, csize = struct.unpack_from('<HHI', b, off)
        if ctype == 0x0180:
            for p in range(off + chsize, off + csize, 4):
                struct.pack_into('<I', b, p, remap(struct.unpack_from('<I', b, p)[0], perm))
        elif ctype == 0x0102:
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                fix_value(b, ext + astart + i * asize + 12, perm)
        elif ctype == 0x0104:
            fix_value(b, off + chsize + 4, perm)
        off += csize

def main(apk, rjava, spec):
    perm = {}
    for pair in spec.split(','):
        a, c = pair.split(':')
        perm[int(a, 16)] = int(c, 16)
    zin = zipfile.ZipFile(apk)
    items = [(i, bytearray(zin.read(i.filename))) for i in zin.infolist()]
    zin.close()
    with zipfile.ZipFile(apk, 'w') as zout:
        for info, data in items:
            if info.filename == 'resources.arsc':
                fix_arsc(data, perm)
            elif data[:4] == b'\x03\x00\x08\x00':
                fix_xml(data, perm)
            zout.writestr(info, bytes(data))
    text = open(rjava).read()
    text = re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',
                  lambda m: '0x%08x' % remap(int(m.group(0), 16), perm), text)
    open(rjava, 'w').write(text)

if __name__ == '__main__':
    main(*sys.argv[1:4])
