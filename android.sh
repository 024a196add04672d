#!/bin/sh
# Run before Maven: unpacks the AARs' classes and links all resources with aapt2, keeping R.java's ids.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
A=$(ls target/dep/android-all-*.jar)
mkdir -p target/res target/aar
P=
for f in target/dep/*.aar; do
  d=target/aar/$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o target/res/$(basename $d).zip
done
aapt2 compile --dir src/main/res -o target/app.zip
awk '/class/{t=$5} /0x/{print "com.oblavia:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/oblavia/R.java >target/ids
aapt2 link -I $A --manifest src/main/AndroidManifest.xml --stable-ids target/ids \
  target/res/*.zip --auto-add-overlay -R target/app.zip --java target/gen --extra-packages ${P#:} -o target/app.ap_
rm target/gen/com/oblavia/R.java
javac -cp $A -d target/classes $(find target/gen -name R.java)
