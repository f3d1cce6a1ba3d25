/*
 * Walks every .class file under the directory given as the first argument and parses each into an
 * ASM ClassNode. Only classes that carry kotlin.Metadata and have a field marked
 * javax.inject.Inject, visible or invisible, are changed. For each one it indexes the $annotations
 * methods by property name and merges their annotations into the matching fields. It then writes
 * the class back over its file and counts it.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
// Sandbox only: for each Kotlin class with @Inject fields, copies the annotations of each property's synthetic
// getX$annotations() method onto field X and drops kotlin.Metadata, so Dagger reads the qualifiers as a Java class's.
public class FieldQualifiers {
  public static void main(String[] a) throws Exception {
    int n = 0;
    try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
      for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
        ClassNode c = new ClassNode();
        new ClassReader(Files.readAllBytes(p)).accept(c, 0);
        if (c.visibleAnnotations == null || c.visibleAnnotations.stream().noneMatch(x -> x.desc.equals("Lkotlin/Metadata;"))) continue;
        boolean inject = c.fields.stream().anyMatch(f -> has(f.visibleAnnotations, "Ljavax/inject/Inject;") || has(f.invisibleAnnotations, "Ljavax/inject/Inject;"));
        if (!inject) continue;
        Map<String, MethodNode> ann = new HashMap<>();
        for (MethodNode m : c.methods) if (m.name.endsWith("$annotations")) {
          String prop = m.name.substring(0, m.name.length() - "$annotations".length());
          // getUserName$annotations gives getUserName and then userName; a prefix not starting
          // with get, or one that is just get, is used unchanged.
          if (prop.startsWith("get") && prop.length() > 3) prop = Character.toLowerCase(prop.charAt(3)) + prop.substring(4);
          ann.put(prop, m);
        }
        for (FieldNode f : c.fields) {
          MethodNode m = ann.get(f.name);
          if (m == null) continue;
          // The method's annotations are appended after the field's own, with no check for
          // duplicates; the list is created when the field had none.
          if (m.visibleAnnotations != null) { if (f.visibleAnnotations == null) f.visibleAnnotations = new ArrayList<>(); f.visibleAnnotations.addAll(m.visibleAnnotations); }
          if (m.invisibleAnnotations != null) { if (f.invisibleAnnotations == null) f.invisibleAnnotations = new ArrayList<>(); f.invisibleAnnotations.addAll(m.invisibleAnnotations); }
        }
        c.visibleAnnotations.removeIf(x -> x.desc.equals("Lkotlin/Metadata;"));
        // Flags 0 recompute no frames or max sizes, which is enough because no method code is
        // changed.
        ClassWriter w = new ClassWriter(0); c.accept(w); Files.write(p, w.toByteArray()); n++;
      }
    }
    System.out.println(n + " classes given field qualifiers");
  }
  static boolean has(List<AnnotationNode> l, String d) { return l != null && l.stream().anyMatch(x -> x.desc.equals(d)); }
}
