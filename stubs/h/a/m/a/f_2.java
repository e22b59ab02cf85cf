// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package h.a.m.a;

/** The init parameters of one kit (web or template), handed to the app before the kit starts. */
public abstract class f_2 {
}
