#!/usr/bin/env bash
# androidx.sh MODULE MANIFEST: unpacks the classes of MODULE/androidx.list (no dependencies) into
# target/classes, and makes R and the resource APK with aapt for Robolectric.
set -euo pipefail
t=$(readlink -f "$1/target") m=$(readlink -f "$2")
[ "$t/androidx.done" -nt "$1/androidx.list" ] && exit 0
mkdir -p "$t/gen"
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
  while read -r g v as; do for a in $as; do
    echo "<dependency><groupId>$g</groupId><artifactId>${a%.jar}</artifactId><version>$v</version><type>$([[ $a == *.jar ]] && echo jar || echo aar)</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done; done < "$1/androidx.list"
  echo '</dependencies></project>'; } > "$t/androidx.xml"
mvn -q -f "$t/androidx.xml" dependency:copy-dependencies -DoutputDirectory=androidx
cd "$t/androidx"
for f in *.jar; do unzip -qo "$f" -d ../classes; done
for f in *.aar; do
  d=${f%.aar}; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d ../classes; done
done
res=(); pkgs=()
for d in */; do
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/; /"android:lStar"/d' {} +
  res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m -M "$m" -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J ../gen -F ../res.apk
javac -nowarn -d ../classes $(find ../gen -name R.java)
mkdir -p ../classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.norlaren.net\n' \
  "$t/res.apk" "$m" > ../classes/com/android/tools/test_config.properties
touch ../androidx.done
