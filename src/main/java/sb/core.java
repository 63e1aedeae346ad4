/*
 * Forwards clone, hashCode, toString, equals and main to functions in the sb.core Clojure
 * namespace, which is loaded when the class initializes. Each method reads its private var and
 * falls back to Object's behavior (or, for main, throws) when the var is unbound.
 */
package sb;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
{


  /**
   * Interning these vars before the load lets the namespace bind the same Var objects these
   * methods read.
   */
  private static final Var mainVar = Var.internPrivate("sb.core","-main");
  private static final Var equalsVar = Var.internPrivate("sb.core", "-equals");
  private static final Var toStringVar = Var.internPrivate("sb.core", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("sb.core", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("sb.core", "-clone");
  /**
   * Runs after the field initializers above, so the vars already exist.
   */
  static
  {
    // Load the Clojure namespace that defines the method implementations
    RT.var("clojure.core", "load").invoke("/sb/core");
  }


  public Object clone() throws CloneNotSupportedException {
    IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
    return f != null ? f.invoke(this) : super.clone();
  }

  public int hashCode() {
    IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
    // The function may return any Number; intValue keeps the low 32 bits, so a Long 4294967297
    // hashes to 1.
    return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    IFn f = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
    return f != null ? (String) f.invoke(this) : super.toString();
  }

  public boolean equals(Object obj) {
    IFn f = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
    return f != null ? ((Boolean) f.invoke(this, obj)).booleanValue() : super.equals(obj);
  }

  public static void main(String[] args)
  {
    IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;
    if (f != null) {
      // applyTo passes each command-line string as a separate argument; an empty array becomes a
      // null seq, so -main gets no arguments.
      f.applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("sb.core/-main not defined");
    }
  }
}
