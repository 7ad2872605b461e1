#!/bin/bash
# Compiles the AARs' and the app's resources with Debian's aapt2, generates R for every package
# and unpacks each AAR's classes into target/classes (Maven puts no AAR on a class path).
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r; mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes/com/android/tools
res=(); pk=(com.dradelio.mvvmlibrary com.tencent.qcloud.tim.uikit org.devio.takephoto androidx.media androidx.transition)
for a in $T/aars/*.aar; do n=$(basename $a .aar); mkdir -p $T/aar/$n; unzip -qo $a -d $T/aar/$n
  [ -f $T/aar/$n/res/values/values.xml ] && sed -i '/name="android:lStar"/d' $T/aar/$n/res/values/values.xml
  [ -f $T/aar/$n/classes.jar ] && unzip -qo $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $T/aar/$n/res ] && [ -n "$(ls -A $T/aar/$n/res)" ]; then aapt2 compile --dir $T/aar/$n/res -o $T/flat/$n.zip; res+=(-R $T/flat/$n.zip); fi
  pk+=($(grep -o 'package="[^"]*"' $T/aar/$n/AndroidManifest.xml | cut -d'"' -f2))
done
python3 jetify.py $T/classes
cat stable-ids/*.txt | sort -u > $T/stable-ids.txt
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $T/resources.ap_ --java $T/generated-sources/r \
  --stable-ids $T/stable-ids.txt --auto-add-overlay --extra-packages $(printf '%s\n' "${pk[@]}" | sort -u | paste -sd:) \
  "${res[@]}" -R $T/flat/app.zip
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dradelio.qplus
P
