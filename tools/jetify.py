#!/usr/bin/env python3
"""What Gradle's Jetifier does for this app, for the few pre-AndroidX libraries it uses.

    usage: jetify.py CLASSES_DIR AARS_DIR

SmartRefreshLayout 2.1.0, uCrop 2.2.0 and MaterialEditText 2.1.4 are compiled against the old
support library. In every .class file under CLASSES_DIR the names of the support classes they use
are rewritten (in the constant pool) to their AndroidX twins, and so are the class names in the
layout XML of the unpacked AARs under AARS_DIR.
"""
import os, re, struct, sys

MAP = {
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/animation/FastOutSlowInInterpolator":
        "androidx/interpolator/view/animation/FastOutSlowInInterpolator",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/app/ActionBar": "androidx/appcompat/app/ActionBar",
    "android/support/v7/app/AppCompatActivity": "androidx/appcompat/app/AppCompatActivity",
    "android/support/v7/widget/AppCompatAutoCompleteTextView": "androidx/appcompat/widget/AppCompatAutoCompleteTextView",
    "android/support/v7/widget/AppCompatEditText": "androidx/appcompat/widget/AppCompatEditText",
    "android/support/v7/widget/AppCompatMultiAutoCompleteTextView":
        "androidx/appcompat/widget/AppCompatMultiAutoCompleteTextView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/v7/widget/Toolbar": "androidx/appcompat/widget/Toolbar",
    "android/support/annotation/": "androidx/annotation/",
}
NAMES = re.compile("|".join(re.escape(k) for k in sorted(MAP, key=len, reverse=True)).encode())


def swap(m):
    return MAP[m.group(0).decode()].encode()


def rewrite_class(data):
    """Rewrites the CONSTANT_Utf8 entries; nothing else in a class file points by offset."""
    count = struct.unpack_from(">H", data, 8)[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack_from(">H", data, i + 1)[0]
            s = NAMES.sub(swap, data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out.append(data[i:i + size])
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b"".join(out)


def main(classes, aars):
    n = 0
    for d, _, files in os.walk(classes):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                data = open(p, "rb").read()
                if NAMES.search(data):
                    open(p, "wb").write(rewrite_class(data))
                    n += 1
    dotted = {k.replace("/", "."): v.replace("/", ".") for k, v in MAP.items() if not k.endswith("/")}
    for d, _, files in os.walk(aars):
        if os.sep + "layout" not in d:
            continue
        for f in files:
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8", errors="surrogateescape").read()
            new = re.sub("|".join(re.escape(k) for k in dotted), lambda m: dotted[m.group(0)], text)
            if new != text:
                open(p, "w", encoding="utf-8", errors="surrogateescape").write(new)
    print(f"jetify: {n} classes rewritten to AndroidX names")


if __name__ == "__main__":
    main(*sys.argv[1:3])
