#!/usr/bin/env bash
# Run by pom.xml in generate-sources: unpacks the AARs that it copied to target/aars, links the
# resources with Debian's aapt so that the committed R classes keep their numbers, and writes the
# test_config.properties through which Robolectric finds the linked resources.
set -euo pipefail
T=target
rm -rf $T/aar $T/r1 $T/public-res $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/r1 $T/public-res/values $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    if [ -d "$d/res" ]; then
        # aapt v1 rejects <id name="..."/>; it reads the same id as an item.
        [ ! -f "$d/res/values/values.xml" ] || sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' "$d/res/values/values.xml"
        res+=(-S "$d/res")
    fi
    # androidx.cardview's R is committed.
    if [ -s "$d/R.txt" ] && [[ $d != */cardview-* ]]; then
        pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

link() {
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "$@"
}

# Prints "type name value" for each resource number in the given R.java files.
numbers() {
    sed -nE -e 's/.*class ([a-z]+) *\{.*/T \1/p' -e 's/.*static final int ([A-Za-z0-9_]+) *= *([0-9a-fx]+);.*/\1 \2/p' "$@" |
        awk '$1 == "T" { type = $2; next } type != "styleable" { print type, $1, $2 }'
}

link -J $T/r1
numbers $T/r1/com/ixsavel/medistatsos/R.java | cut -d ' ' -f 1,2 > $T/linked.txt
{
    echo '<resources>'
    numbers src/main/java/com/ixsavel/medistatsos/R.java |
        while read -r type name value; do
            grep -qx "$type $name" $T/linked.txt || continue
            [ "$type" != style ] || name=${name//_/.}
            [ "$type" != id ] || echo "<item type=\"id\" name=\"$name\"/>"
            printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$value"
        done
    echo '</resources>'
} > $T/public-res/values/public.xml
link -S $T/public-res -J $T/generated-sources/r -F $T/resources.ap_
rm $T/generated-sources/r/com/ixsavel/medistatsos/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixsavel.medistatsos
PROPERTIES
