#!/usr/bin/env python3
"""Helpers of build/res.sh for Debian's aapt (v1, API 29).

res.py fixres SRC_ROOT DST_ROOT
    Copies the unpacked AARs' res folders (SRC_ROOT/G/A/V/res) to DST_ROOT/G/A/V/res and rewrites what aapt v1
    cannot read: top-level <id> tags, <macro> (expanded), format= on android: attrs in styleables, '@id/' in
    library layouts (-> '@+id/'), percent dimens (-> fraction items). Folders qualified -v30 and up are skipped
    (dynamic colour only).
res.py rclass GEN AARS_ROOT [PACKAGE=R.txt...]
    Cuts each library R class aapt wrote under GEN (aapt v1 writes every symbol of the table into each
    --extra-packages class) down to the symbols of that library's R.txt (AARS_ROOT/G/A/V/{R.txt,AndroidManifest.xml},
    or a PACKAGE=R.txt given), as the Android build does.
res.py remap IN.ap_ OUT.ap_ MAP [DIR...]
    aapt v1 always gives attr the type id 0x01, while the checked-in R.java has attrs at 0x7f04xxxx: public.xml
    stages attr at 0x01 and anim (0x01 in R.java) at 0x04, and MAP "1:4,4:1" swaps the two type ids of package
    0x7f in resources.arsc, in every binary XML of the apk and in the R.java files under each DIR.
"""
import os, re, shutil, struct, sys, zipfile

MAX_API = 29


def fixres(src_root, dst_root):
    macros = {}
    resdirs = []
    for dp, dn, fn in os.walk(src_root):
        if os.path.basename(dp) == 'res' and dp.count(os.sep) - src_root.count(os.sep) == 4:
            resdirs.append(dp)
    for r in resdirs:
        for dp, dn, fn in os.walk(r):
            for f in fn:
                if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                    text = open(os.path.join(dp, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()

    def expand(s, n=0):
        if n > 10:
            return s
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        return t if t == s else expand(t, n + 1)

    def too_new(d):
        m = re.search(r'-v(\d+)(-|$)', d)
        return bool(m) and int(m.group(1)) > MAX_API

    for r in resdirs:
        out = os.path.join(dst_root, os.path.relpath(r, src_root))
        for dp, dn, fn in os.walk(r):
            rel = os.path.relpath(dp, r)
            if rel != '.' and too_new(rel.split(os.sep)[0]):
                continue
            od = os.path.join(out, rel)
            os.makedirs(od, exist_ok=True)
            for f in fn:
                s, d = os.path.join(dp, f), os.path.join(od, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(s, d)
                    continue
                t = open(s, encoding='utf-8').read()
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
                t = expand(t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
                t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
                t = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                if os.path.basename(dp).startswith('layout'):
                    t = re.sub(r'="@id/', '="@+id/', t)
                open(d, 'w', encoding='utf-8').write(t)
    print('fixres:', len(resdirs), 'res dirs,', len(macros), 'macros')


def rclass(gen, aars_root, extra):
    symbols = {}  # package -> {(type, name)}
    def add(pkg, rtxt):
        for line in open(rtxt):
            p = line.split()
            if len(p) >= 3:
                symbols.setdefault(pkg, set()).add((p[1], p[2]))
    for dp, dn, fn in os.walk(aars_root):
        if 'R.txt' in fn and 'AndroidManifest.xml' in fn:
            m = re.search(r'package="([^"]+)"', open(os.path.join(dp, 'AndroidManifest.xml'), encoding='utf-8').read())
            if m:
                add(m.group(1), os.path.join(dp, 'R.txt'))
    for e in extra:
        pkg, rtxt = e.split('=', 1)
        add(pkg, rtxt)
    n = 0
    for pkg, wanted in sorted(symbols.items()):
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        if not os.path.exists(path):
            continue
        text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)  # javadoc holds braces
        classes = {}  # type -> [java lines]
        for m in re.finditer(r'public static final class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*([^;]+);', text):
            if m.group(1):
                cur = m.group(1)
            elif (cur, m.group(3)) in wanted:
                value = ' '.join(m.group(4).split())
                classes.setdefault(cur, []).append('        public static final int%s %s = %s;' % (m.group(2) or '', m.group(3), value))
        out = ['/* R class of %s written by build/res.sh: the symbols of its R.txt, at the ids of resources.ap_. */' % pkg,
               'package %s;' % pkg, '', 'public final class R {']
        for t in sorted(classes):
            out += ['    public static final class %s {' % t] + classes[t] + ['    }']
        out.append('}')
        open(path, 'w').write('\n'.join(out) + '\n')
        n += 1
    print('rclass:', n, 'R classes cut to their R.txt symbols')


def remap(src, dst, mapping, dirs):
    M = {int(a, 0): int(b, 0) for a, b in (p.split(':') for p in mapping.split(','))}
    assert sorted(M) == sorted(M.values()), 'MAP must be a permutation'

    def rid(v):
        if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in M:
            return (v & 0xff00ffff) | (M[(v >> 16) & 0xff] << 16)
        return v

    REFTYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute

    def fix_value(b, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
        if b[off + 3] in REFTYPES:
            struct.pack_into('<I', b, off + 4, rid(struct.unpack_from('<I', b, off + 4)[0]))

    def fix_type_chunk(b, off):
        hsz = struct.unpack_from('<H', b, off + 2)[0]
        flags = b[off + 9]
        count, start = struct.unpack_from('<II', b, off + 12)
        assert flags == 0, 'sparse type chunks not handled'
        for i in range(count):
            eo = struct.unpack_from('<I', b, off + hsz + 4 * i)[0]
            if eo == 0xFFFFFFFF:
                continue
            e = off + start + eo
            esize, eflags = struct.unpack_from('<HH', b, e)
            if eflags & 0x0001:  # complex entry: parent, count, then name/value maps
                parent, n = struct.unpack_from('<II', b, e + 8)
                struct.pack_into('<I', b, e + 8, rid(parent))
                m = e + esize
                for _ in range(n):
                    struct.pack_into('<I', b, m, rid(struct.unpack_from('<I', b, m)[0]))
                    fix_value(b, m + 4)
                    m += 12
            else:
                fix_value(b, e + esize)

    def permute_pool(b, off):  # the package's type-name string pool
        hsz = struct.unpack_from('<H', b, off + 2)[0]
        n = struct.unpack_from('<I', b, off + 8)[0]
        offs = list(struct.unpack_from('<%dI' % n, b, off + hsz))
        new = offs[:]
        for old, nw in M.items():
            new[nw - 1] = offs[old - 1]
        struct.pack_into('<%dI' % n, b, off + hsz, *new)

    def fix_arsc(data):
        b = bytearray(data)
        hsz, tsz = struct.unpack_from('<HI', b, 2)
        off = hsz
        while off < tsz:
            ctype, chsz, csz = struct.unpack_from('<HHI', b, off)
            if ctype == 0x0200 and struct.unpack_from('<I', b, off + 8)[0] == 0x7f:  # package 0x7f
                permute_pool(b, off + struct.unpack_from('<I', b, off + 12 + 256)[0])
                sub = off + chsz
                while sub < off + csz:
                    st, sh, ss = struct.unpack_from('<HHI', b, sub)
                    if st in (0x0201, 0x0202):  # type, type spec: id byte at +8
                        if st == 0x0201:
                            fix_type_chunk(b, sub)
                        if b[sub + 8] in M:
                            b[sub + 8] = M[b[sub + 8]]
                    sub += ss
            off += csz
        return bytes(b)

    def fix_xml(data):
        b = bytearray(data)
        hsz, tsz = struct.unpack_from('<HI', b, 2)
        off = hsz
        while off < tsz:
            ctype, chsz, csz = struct.unpack_from('<HHI', b, off)
            if ctype == 0x0180:  # resource map: u32 ids
                for i in range((csz - chsz) // 4):
                    p = off + chsz + 4 * i
                    struct.pack_into('<I', b, p, rid(struct.unpack_from('<I', b, p)[0]))
            elif ctype == 0x0102:  # start element: attributes carry a Res_value at +12
                ext = off + chsz
                astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
                for i in range(acount):
                    fix_value(b, ext + astart + i * asize + 12)
            off += csz
        return bytes(b)

    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst + '.tmp', 'w') as zo:
        for info in zi.infolist():
            data = zi.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = fix_xml(data)
            zo.writestr(info, data, compress_type=info.compress_type)
    os.replace(dst + '.tmp', dst)
    pat = re.compile(r'0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})')
    n = 0
    for d in dirs:
        for dp, dn, fn in os.walk(d):
            for f in fn:
                if f == 'R.java':
                    p = os.path.join(dp, f)
                    s = open(p).read()
                    s = pat.sub(lambda m: '0x7f%02x%s' % (M.get(int(m.group(1), 16), int(m.group(1), 16)), m.group(2)), s)
                    open(p, 'w').write(s)
                    n += 1
    print('remap:', mapping, 'in', dst, 'and', n, 'R.java files')


if __name__ == '__main__':
    if sys.argv[1] == 'fixres':
        fixres(sys.argv[2], sys.argv[3])
    elif sys.argv[1] == 'rclass':
        rclass(sys.argv[2], sys.argv[3], sys.argv[4:])
    elif sys.argv[1] == 'remap':
        remap(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
    else:
        sys.exit(__doc__)
