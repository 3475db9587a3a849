// Ad SDK stand-in (not rebuilt): the mediation adapter creator.
package c.c.b.b.e.a;

public class lb {
}
