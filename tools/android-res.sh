#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AAR libraries, makes their resources
# readable by Debian's aapt v1, compiles the app's resources so that every resource keeps the id the
# committed R classes give it, and writes the libraries' R classes.
# Usage: bash tools/android-res.sh TARGET_DIR
set -euo pipefail
T=$(realpath "$1")
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
RJ=(src/main/java/com/torredex/zjxxfzzl/R.java src/main/java/com/torredex/base/R.java)
GEN=$T/generated-sources/aapt
mkdir -p "$T/aars" "$GEN"

# Framework attribute names, to find the library attrs that API 29's framework lacks (android:lStar).
[ -f "$T/fw-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/fw-attrs.txt"

for a in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  for f in "$d"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    # <id name="x"/> -> <item type="id" .../>; no format on a framework attr inside a styleable;
    # a framework attr missing from API 29 is dropped when the styleable has the app attr, else renamed.
    FWATTRS=$T/fw-attrs.txt perl -0pi -e '
      BEGIN { local $/ = "\n"; open F, $ENV{FWATTRS}; %fw = map { chomp; ($_, 1) } <F>; }
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
        my ($o, $b, $c) = ($1, $2, $3);
        $b =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        $b =~ s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
        $b =~ s{<attr name="android:(\w+)"\s*/>}{ $fw{$1} ? $& : ($b =~ /<attr name="$1"/ ? "" : "<attr name=\"$1\"/>") }ge;
        "$o$b$c" }gse;' "$f"
  done
done

# Skip when nothing the resources are made from changed since the last run.
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "${RJ[@]}" tools/android-res.sh "$T/aars" \
     -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then exit 0; fi

RES=(); PKGS=()
for j in "$T"/aars/*/classes.jar; do unzip -p "$j"; done > "$T/all-classes.bin"
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] || continue
  # The old support library is only linked for arouter-api's calls; its resources are androidx core's twins.
  case $d in */com.android.support.*) continue ;; esac
  RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$(grep -c "${p//.//}/R\\$" "$T/all-classes.bin" || true)" -gt 0 ] && PKGS+=("$p")
done
rm -f "$T/all-classes.bin"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

# The app's resources plus what the committed R classes derive: dimens common_measure_<n>dp/sp = n,
# every committed id, then (after a first pass shows what exists) a public.xml pinning the ids.
APP=$T/res-app
rm -rf "$APP" && mkdir -p "$APP" && cp -r src/main/res/. "$APP/" && mkdir -p "$APP/values"
perl -e '
  my %seen; print "<resources>\n";
  for my $f (@ARGV) { open F, $f; my $c = "";
    while (<F>) { $c = $1 if /static final class (\w+)/;
      next unless /static final int (\w+) = /; my $n = $1;
      if ($c eq "dimen" && $n =~ /^common_measure_(\d+)(dp|sp)$/ && !$seen{$n}++) { print "  <dimen name=\"$n\">$1$2</dimen>\n" }
      if ($c eq "id" && !$seen{"id/$n"}++) { print "  <item type=\"id\" name=\"$n\"/>\n" } } }
  print "</resources>\n";' "${RJ[@]}" > "$APP/values/generated.xml"

aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S "$APP" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -F "$T/pass1.ap_" > "$T/aapt-pass1.log" 2>&1 || { cat "$T/aapt-pass1.log"; exit 1; }
aapt dump resources "$T/pass1.ap_" | sed -n 's/.*spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$T/pass1-names.txt"
perl -e '
  open N, shift; my %real; while (<N>) { chomp; my ($t, $n) = split / /; (my $k = $n) =~ s/\./_/g; $real{"$t/$k"} = $n; }
  my %seen; print "<resources>\n";
  for my $f (@ARGV) { open F, $f; my $c = "";
    while (<F>) { $c = $1 if /static final class (\w+)/;
      next unless /static final int (\w+) = (0x[0-9a-fA-F]+|\d+);/; my ($n, $v) = ($1, $2);
      $v = sprintf("0x%08x", $v =~ /^0x/ ? hex($v) : $v);
      my $r = $real{"$c/$n"}; next unless defined $r; next if $seen{"$c/$n"}++;
      print "  <public type=\"$c\" name=\"$r\" id=\"$v\"/>\n" } }
  print "</resources>\n";' "$T/pass1-names.txt" "${RJ[@]}" > "$APP/values/public.xml"
rm -f "$T/pass1.ap_"

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S "$APP" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" --output-text-symbols "$T" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 \
  || { cat "$T/aapt.log"; rm -f "$T/resources.ap_"; exit 1; }
# The committed R classes are the app's.
rm -f "$GEN/com/torredex/zjxxfzzl/R.java"
# ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar: same index as the app attr.
for r in $(grep -rl 'ColorStateListItem_lStar' "$GEN"); do
  perl -0pi -e 's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n    public static final int ColorStateListItem_android_lStar = $2;/' "$r"
done
