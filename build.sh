#!/bin/bash
set -e
rm -rf build && mkdir build
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link -o build/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java build build/res.zip
javac -d build src/main/java/com/telsaro/rehab19/R.java
pairs() { grep -o '\w* *= *0x\w*' "$1" | tr -d ' '; }
if diff <(pairs src/main/java/com/telsaro/rehab19/R.java) <(pairs build/com/telsaro/rehab19/R.java); then
    echo '1 passed, 0 failed'
else
    echo '0 passed, 1 failed'; exit 1
fi
