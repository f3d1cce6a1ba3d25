/*
 * Streams each .class file under the directory in the first argument through an ASM reader, a
 * patching visitor and a writer, and writes the result back only when the class carried
 * kotlin.Metadata.
 */
import org.objectweb.asm.*;
import java.nio.file.*;
import java.util.stream.*;
// Rewrites kotlin.Metadata's metadata version to 1.8.0 in every class under a directory (in place), so that
// an annotation processor built against kotlinx-metadata 0.5 reads the classes.
public class MvPatch {
  public static void main(String[] a) throws Exception {
    try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
      for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
        byte[] b = Files.readAllBytes(p);
        ClassReader r = new ClassReader(b);
        ClassWriter w = new ClassWriter(0);
        // A one-element array lets the anonymous visitor set this flag from inside.
        final boolean[] hit = {false};
        r.accept(new ClassVisitor(Opcodes.ASM9, w) {
          public AnnotationVisitor visitAnnotation(String d, boolean v) {
            AnnotationVisitor av = super.visitAnnotation(d, v);
            if (!d.equals("Lkotlin/Metadata;")) return av;
            hit[0] = true;
            return new AnnotationVisitor(Opcodes.ASM9, av) {
              public void visit(String n, Object val) {
                // This handles mv when it arrives as a single int array value.
                if ("mv".equals(n)) val = new int[]{1, 8, 0};
                super.visit(n, val);
              }
              public AnnotationVisitor visitArray(String n) {
                AnnotationVisitor arr = super.visitArray(n);
                if (!"mv".equals(n)) return arr;
                // This handles mv when it arrives element by element, with no parent visitor. The
                // first three elements become 1, 8 and 0 in the writer's array and any further
                // ones are dropped, so a two-element array comes out as 1, 8.
                return new AnnotationVisitor(Opcodes.ASM9, null) {
                  int i = 0; int[] mv = {1, 8, 0};
                  public void visit(String nn, Object vv) { if (i < 3) arr.visit(nn, mv[i]); i++; }
                  public void visitEnd() { arr.visitEnd(); }
                };
              }
            };
          }
        }, 0);
        if (hit[0]) Files.write(p, w.toByteArray());
      }
    }
  }
}
