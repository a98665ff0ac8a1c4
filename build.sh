# Builds the app as Gradle's Android plugin would, then starts MainActivity under Robolectric.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
npm ci
mvn -q dependency:copy-dependencies
P=
for a in $D/*.aar; do
	x=target/aar/$(basename $a .aar)
	mkdir -p $x/res
	unzip -qo $a -d $x
	unzip -qo $x/classes.jar -d target/classes
	P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -d'"' -f2)
	aapt2 compile --dir $x/res -o $x.zip
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -o target/app.apk --java target/r --custom-package com.getcapacitor.android --extra-packages ${P#:} target/*.zip target/aar/*.zip
javac -d target/classes -cp "target/classes:$D/*" $(find target/r $C/java src -name '*.java')
java -cp "target/classes:src/test/resources:$D/*" org.junit.runner.JUnitCore com.ixsavo.hyperbaloot.MainActivityTest
