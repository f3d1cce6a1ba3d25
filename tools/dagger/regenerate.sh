#!/bin/bash
# Regenerates com.calrinia.videoclass.dagger.DaggerApplicationComponent and what Dagger writes with it (dagger-android's
# subcomponents, module factories, factories and members injectors the tree lacks) from the compiled app, as kapt
# would: Dagger 2.44.2 and dagger-android-processor 2.44.2 run over target/classes (javac -proc:only with class names).
# In a copy of the classes only: the Kotlin metadata version is set to 1.8 (Dagger 2.44 reads no newer) and the
# qualifiers Kotlin 2 keeps on properties are put on their fields (MvPatch, FieldQualifiers). Run from the repo root.
set -e
# true when parameters of one type stand in another order in the create methods or constructors of $2 (the tree's file)
# than of $1 (Dagger's): all are of one type, so a call in Dagger's order would still compile and fill the wrong fields
reordered() { perl -0777 -e '
  sub params { local @ARGV = @_; my $s = <>; $s =~ s/\s+/ /g; my %p;
    while ($s =~ /(static [^(){};]*? create|public \w+)\(([^)]*)\) \{/g) {
      my ($k, $args, $d, $c) = ($1 =~ /create$/ ? "create" : "new", "$2,", 0, "");
      for (split //, $args) { $d += /</ - />/; if ($_ ne "," || $d) { $c .= $_ } elsif ($c =~ /^ *(.+) (\w+) *$/) { push @{$p{$k}{$1}}, $2; $c = "" } } }
    return \%p }
  my ($g, $r) = (params($ARGV[0]), params($ARGV[1]));
  for my $k (keys %$g) { for my $t (keys %{$g->{$k}}) { my @g = @{$g->{$k}{$t}}; my @r = @{$r->{$k}{$t} || []};
    my (%ig, %ir); @ig{@g} = (); @ir{@r} = ();
    exit 0 if join(",", grep { exists $ir{$_} } @g) ne join(",", grep { exists $ig{$_} } @r) } }
  exit 1' "$1" "$2"; }
ROOT=$(pwd); T=$ROOT/target/dagger; DAC=src/main/java/com/calrinia/videoclass/dagger/DaggerApplicationComponent.java
rm -rf $T && mkdir -p $T/out-gen $T/out-cls
mvn -B -q -f tools/dagger/pom.xml dependency:build-classpath -Dmdep.outputFile=$T/proc.txt
mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/all.txt
mvn -B -q dependency:list -DoutputFile=$T/deps.txt
# the app's compile classpath (test-scoped jars such as Guava would make Dagger write Guava calls)
grep ':test' $T/deps.txt | sed -E 's/^ *([^:]+):([^:]+):.*/\1\/\2/; s#\.#/#g; s#^#/repository/#; s#$#/#' > $T/test.txt
tr ':' '\n' < $T/all.txt | grep -v -F -f $T/test.txt | paste -sd: > $T/app.txt
javac -d $T/tools -cp $(cat $T/proc.txt) tools/dagger/MvPatch.java tools/dagger/FieldQualifiers.java
# 1. the app compiled with a placeholder component
cp $DAC $T/DaggerApplicationComponent.java.kept 2>/dev/null || true
printf 'package com.calrinia.videoclass.dagger;\npublic final class DaggerApplicationComponent {\n  public static ApplicationComponent.Factory factory() { throw new UnsupportedOperationException(); }\n}\n' > $DAC
mvn -B -q compile || { cp $T/DaggerApplicationComponent.java.kept $DAC; exit 1; }
# 2. Dagger over a copy of the classes; every members injector and the tree's factories are written anew (the tree has
#    some of other builds)
cp -a target/classes $T/classes
rm -f $T/classes/com/calrinia/videoclass/dagger/DaggerApplicationComponent*.class
find $T/classes -name '*_MembersInjector.class' -delete
(cd src/main/java && find . -name '*_Factory.java') | sed 's#\.java$#.class#' | (cd $T/classes && xargs rm -f)
java -cp $(cat $T/proc.txt):$T/tools MvPatch $T/classes
java -cp $(cat $T/proc.txt):$T/tools FieldQualifiers $T/classes
roots=$(cd $T/classes && grep -rl --include=*.class -e 'dagger/android/ContributesAndroidInjector' -e 'Ldagger/Module;' . | sed 's#^\./##; s#\.class$##; s#/#.#g' | grep -v '[$]' | grep -v 'Module_')
javac -proc:only -processorpath $(cat $T/proc.txt) -cp $T/classes:$(cat $T/app.txt) -s $T/out-gen -d $T/out-cls -Xmaxerrs 10000 \
  com.calrinia.videoclass.dagger.ApplicationComponent $roots > $T/dagger.log 2>&1 || true
if grep -q "error:" $T/dagger.log; then grep -A6 "error:" $T/dagger.log | head -80; cp $T/DaggerApplicationComponent.java.kept $DAC; exit 1; fi
# 3. into the tree: the component, each file the tree lacks or leaves out of the build, each members injector whose
#    inject methods differ from the tree's, each file whose create or constructor parameters of one type stand in another
#    order than in Dagger's
cp $T/out-gen/com/calrinia/videoclass/dagger/DaggerApplicationComponent.java $DAC
for f in $(cd $T/out-gen && find . -name '*.java' | sed 's#^\./##'); do
  if [ ! -f src/main/java/$f ] || grep -qxF "$f" out-of-build.txt; then cp "$T/out-gen/$f" "src/main/java/$f"; echo "$f"
  elif [[ $f == *_MembersInjector.java ]] && [ "$(grep -o 'static void inject[A-Za-z0-9_]*' $T/out-gen/$f | sort)" != "$(grep -o 'static void inject[A-Za-z0-9_]*' src/main/java/$f | sort)" ]; then
    cp "$T/out-gen/$f" "src/main/java/$f"; echo "$f"
  elif reordered "$T/out-gen/$f" "src/main/java/$f"; then cp "$T/out-gen/$f" "src/main/java/$f"; echo "$f"
  fi
done > $T/copied.txt
grep -vxF -f $T/copied.txt out-of-build.txt > $T/oob.txt || true; cp $T/oob.txt out-of-build.txt
echo "DaggerApplicationComponent and $(wc -l < $T/copied.txt) other generated files written (list: $T/copied.txt)"
