#!/usr/bin/env bash
# Android's resource step, run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes; androidx.test's monitor in target/test-classes), links
# src/main/res with their resources through Debian's aapt2 against Android 10's framework-res.apk into
# target/app.ap_ (read by Robolectric), and compiles the R classes of the app and of each library.
# Resources that the first commit's R.java files list keep the ids written there (aapt2 --stable-ids).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.dranevo.radar.emf
committed_r=$(find src/main/java -name R.java | sort)

stamp=$( (ls "$T"/aars; find src/main/res src/main/AndroidManifest.xml build/resources.sh $committed_r -type f -exec md5sum {} +) | md5sum)
if [ -f "$T/resources.stamp" ] && [ "$(cat "$T/resources.stamp")" = "$stamp" ]; then
  echo "resources: up to date"; exit 0
fi
rm -rf "$T/aar" "$T/flat" "$T/r-gen" "$T/r-classes"
mkdir -p "$T/aar" "$T/flat" "$T/r-gen" "$T/r-classes" "$T/classes" "$T/test-classes"

libraries=()
extra=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  dest="$T/classes"
  [[ $name == monitor-* ]] && dest="$T/test-classes"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.flata"
    libraries+=("$T/flat/$name.flata")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # A package whose R.java the first commit holds keeps that file.
  if [ -s "$dir/R.txt" ] && [ ! -f "src/main/java/${package//.//}/R.java" ]; then
    extra+=("$package")
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.flata"

# "package:type/name = 0x7f..." for each id in the committed R.java files; style fields stand for dotted names.
awk -v p="$APP_PACKAGE" '
  /static final class/ { type = $5 }
  /static final int [A-Za-z0-9_]+ = 0x/ && type != "styleable" {
    name = $5; id = $7; sub(/;/, "", id)
    if (type == "style") gsub(/_/, ".", name)
    print p ":" type "/" name " = " id
  }' $committed_r | sort -u > "$T/stable-ids.txt"

aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${libraries[@]}" -R "$T/flat/app.flata" --auto-add-overlay \
  --stable-ids "$T/stable-ids.txt" \
  --java "$T/r-gen" --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -o "$T/app.ap_"

find "$T/r-gen" -name '*.java' > "$T/r-sources.txt"
javac -J-Xmx2g -nowarn --release 17 -d "$T/classes" @"$T/r-sources.txt"
echo "$stamp" > "$T/resources.stamp"
echo "resources: linked $T/app.ap_ with ${#libraries[@]} libraries; R for $APP_PACKAGE and ${#extra[@]} library packages"
