"""Writes values/public.xml (and the id items it needs) into a copy of the app's res folder,
pinning every resource that both the committed R.java names and the app defines to R.java's id."""
import os
import re
import sys

r_java, res = sys.argv[1], sys.argv[2]
defined = set()
for folder in os.listdir(res):
    kind = folder.split('-')[0]
    for name in os.listdir(os.path.join(res, folder)):
        if kind == 'values':
            text = open(os.path.join(res, folder, name), encoding='utf-8').read()
            for tag, typ, item in re.findall(r'<(\w+)(?:\s+type="(\w+)")?\s+name="([^"]+)"', text):
                typ = typ or {'declare-styleable': 'styleable', 'string-array': 'array',
                              'integer-array': 'array'}.get(tag, tag)
                defined.add((typ, item))
        else:
            defined.add((kind, name.split('.')[0]))

pins, ids = [], []
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'class (\w+) \{', line)
    if m:
        kind = m.group(1)
    m = re.search(r'int (\w+) = (\d+);', line)
    if m and kind:
        name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
        if kind == 'id':
            ids.append(name)
        if kind == 'id' or (kind, name) in defined:
            pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(m.group(2))))

os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<resources>\n%s\n</resources>\n' % '\n'.join(pins))
with open(os.path.join(res, 'values', 'pinned_ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<resources>\n%s\n</resources>\n' % '\n'.join('  <item type="id" name="%s"/>' % i for i in ids))
