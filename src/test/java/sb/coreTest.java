/*
 * Tests sb.core: one checks what main prints through Clojure's output stream, the other checks
 * that equality, hashing and toString use Object's identity-based defaults.
 */
package sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class coreTest
{
  @Test
  public void mainPrintsArguments() {
    StringWriter out = new StringWriter();
    // Binding RT.OUT to the StringWriter on this thread captures main's output; popping it in
    // finally keeps the binding from leaking into later tests.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try {
      core.main(new String[] {"a", "b"});
    } finally {
      Var.popThreadBindings();
    }
    assertEquals("a b\n", out.toString());
  }

  @Test
  public void objectMethodsFallBackToObject() {
    core c = new core();
    int hash = System.identityHashCode(c);
    assertEquals(c, c);
    assertNotEquals(c, new core());
    assertEquals(hash, c.hashCode());
    assertEquals("sb.core@" + Integer.toHexString(hash), c.toString());
  }
}
